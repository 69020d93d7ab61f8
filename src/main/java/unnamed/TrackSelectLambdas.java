/*
 * A click on a track row: kind 1 selects an audio track, kind 0 a subtitle track, then hands the
 * track's language to the callback (which keeps it as the preferred one).
 */
package unnamed;

import java.util.List;

public final class TrackSelectLambdas implements Callback0 {
    public final TrackGroupEntry entry;
    public final TrackLabels labels;
    public final int index;
    public final List list;
    public final PlayerHandle player;
    public final Callback1 callback;
    public final byte kind;

    public TrackSelectLambdas(TrackGroupEntry entry, TrackLabels labels, int index, List list, PlayerHandle player, Callback1 callback, byte kind) {
        this.entry = entry;
        this.labels = labels;
        this.index = index;
        this.list = list;
        this.player = player;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerUtils.applyTrackSelection(player, entry, kind == 1 ? 1 : 3);
        callback.call(entry.format(0).language);
        return kotlin.Unit.INSTANCE;
    }
}
