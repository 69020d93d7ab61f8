/*
 * Restart block of the banner's now-playing card.
 */
package unnamed;

/**
 * Keeps the view model, channel and playing flag of one UiHelpers.NowPlayingCard call and, when
 * invoked with a composer, makes that call again with them, always returning Unit.
 */
public final class NowPlayingUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final ChannelRef channel;
    public final boolean playing;
    public final int changed;

    public NowPlayingUpdater(HomeViewModel viewModel, ChannelRef channel, boolean playing, int changed) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.playing = playing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed mask gets bit 0 set, then goes through ComposeIds.updateChangedFlags;
        // the second argument is unused.
        UiHelpers.NowPlayingCard(viewModel, channel, playing, (Composer) composer, ComposeIds.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
