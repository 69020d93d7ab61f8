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

    public PlaybackState(Object kind, List queue, int initialIndex, long initialPosition, Set excluded, int initialAttempt) {
        this.kind = kind;
        this.queue = queue;
        this.initialIndex = initialIndex;
        this.initialPosition = initialPosition;
        this.excluded = excluded;
        this.initialAttempt = initialAttempt;
    }
}
