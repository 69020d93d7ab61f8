/*
 * What the player is asked to play: the content kind, the queue of entries, where to start
 * (index and position in ms), the decoders already excluded and the attempt count.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public class PlaybackState {
    public final Object kind;
    public final List queue;
    public final int initialIndex;
    public final long initialPosition;
    public final Set excluded;
    public final int initialAttempt;
    /** The same values under the names the film player's listener and watchdog read. */
    public final List items;
    public final int startIndex;
    public final int restartCount;

    public PlaybackState(Object kind, List queue, int initialIndex, long initialPosition, Set excluded, int initialAttempt) {
        this.kind = kind;
        this.queue = queue;
        this.initialIndex = initialIndex;
        this.initialPosition = initialPosition;
        this.excluded = excluded;
        this.initialAttempt = initialAttempt;
        this.items = queue;
        this.startIndex = initialIndex;
        this.restartCount = initialAttempt;
    }

    /**
     * A copy for a fresh player: each bit of mask keeps the original's value (1 kind, 2 queue, 4
     * index, 8 position, 16 excluded decoders, 32 attempt), else the given one is taken.
     */
    public static PlaybackState copy$default(PlaybackState state, int index, long position, Set excluded, int attempt, int mask) {
        return new PlaybackState(state.kind, state.queue, (mask & 4) != 0 ? state.initialIndex : index, (mask & 8) != 0 ? state.initialPosition : position,
                (mask & 16) != 0 ? state.excluded : excluded, (mask & 32) != 0 ? state.initialAttempt : attempt);
    }

    public static PlaybackState copyWith(PlaybackState state, int index, long position, java.util.Collection excluded, int attempt, int mask) {
        return copy$default(state, index, position, excluded == null ? null : new java.util.LinkedHashSet(excluded), attempt, mask);
    }
}
