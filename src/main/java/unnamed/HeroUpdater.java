/*
 * Restart block of the home screen's banner.
 */
package unnamed;

/**
 * Restart block that runs UiHelpers.HeroBanner again with the view model, channel and playing flag
 * captured when the banner was composed. The stored flags get bit 1 set and go through
 * ComposeIds.updateChangedFlags; the second invoke argument is ignored.
 */
public final class HeroUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final ChannelRef channel;
    public final boolean playing;
    public final int changed;

    public HeroUpdater(HomeViewModel viewModel, ChannelRef channel, boolean playing, int changed) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.playing = playing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.HeroBanner(viewModel, channel, playing, (Composer) composer, ComposeIds.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
