/*
 * The track menu's restart block (kind 0): composes trackMenu again with its arguments.
 */
package unnamed;

/**
 * Captures the player, track groups, labels and both track callbacks of one trackMenu call, so
 * invoke can run trackMenu again with the same values and the composer it is given.
 */
public final class TrackMenuRestartLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PlayerHandle player;
    public final TrackGroups groups;
    public final TrackLabels labels;
    public final Callback1 onAudio;
    public final Callback1 onSubtitle;
    public final int changedFlags;
    public final byte kind;

    public TrackMenuRestartLambdas(PlayerHandle player, TrackGroups groups, TrackLabels labels, Callback1 onAudio, Callback1 onSubtitle, int changedFlags, byte kind) {
        this.player = player;
        this.groups = groups;
        this.labels = labels;
        this.onAudio = onAudio;
        this.onSubtitle = onSubtitle;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes the flags stored at construction with the lowest bit set.
        PlayerUtils.trackMenu(player, groups, labels, onAudio, onSubtitle, (UiComposer) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
