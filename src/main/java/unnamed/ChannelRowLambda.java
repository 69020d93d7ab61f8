/*
 * The TV home screen's channel row: the recent channels, each a clickable card that plays it; the
 * card at focusIndex takes the screen's first focus.
 */
package unnamed;

import java.util.List;

public final class ChannelRowLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PagerState listState;
    public final List channels;
    public final int focusIndex;
    public final ScrollSession session;
    public final ParamMap focusMemory;
    public final ChannelRef playing;
    public final HomeViewModel viewModel;
    public final IntState focused;

    public ChannelRowLambda(PagerState listState, List channels, int focusIndex, ScrollSession session, ParamMap focusMemory, ChannelRef playing,
            HomeViewModel viewModel, IntState focused) {
        this.listState = listState;
        this.channels = channels;
        this.focusIndex = focusIndex;
        this.session = session;
        this.focusMemory = focusMemory;
        this.playing = playing;
        this.viewModel = viewModel;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ListScope scope = new ListScope();
        // The count is channels.size(), and the entries get no key or content type.
        scope.items(channels.size(), null, null, new ComposableContentFunction() {
            @Override
            public Object invoke(Object itemScope, Object index, Object c, Object ch) {
            ChannelRef channel = (ChannelRef) channels.get((Integer) index);
            // A click stores "ch:" plus the id under "home" in the focus memory (channel 42 gives
            // "ch:42"), marks the channel as focused, then plays it at the view model's index for
            // its id.
            Clock play = new Clock() {
                @Override
                public Object invoke() {
                focusMemory.values.put("home", "ch:" + channel.id);
                ((BooleanState) focused).setValue(channel);
                viewModel.playAt(viewModel.indexOfItem(channel.id));
                return kotlin.Unit.INSTANCE;
                }
            };
            // Only the card whose index equals focusIndex gets the session's focus requester; a
            // focusIndex outside 0 to size−1 gives it to no card.
            Modifier2 modifier = (Integer) index == focusIndex ? InputModifier.focusRequester(EmptyModifier.INSTANCE, session) : EmptyModifier.INSTANCE;
            ((Composer) c).emitNode(InputModifier.clickable(modifier, true, play), () -> ((Composer) c).emitText(channel.name, null));
            return kotlin.Unit.INSTANCE;
            }
        });
        // The entries are emitted here, through the composer passed in.
        scope.compose((Composer) composer, null);
        return kotlin.Unit.INSTANCE;
    }
}
