/*
 * Keyed on the last channel: while the home screen shows it, remembers it as the current item;
 * nothing is left to undo when it goes.
 */
package unnamed;

public final class PlayerLambda implements KeyHandler, Callback1 {
    public final HomeViewModel viewModel;
    public final ChannelRef channel;
    public final byte kind;

    public PlayerLambda(HomeViewModel viewModel, ChannelRef channel, byte kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The current index, not selectedItem: that one holds a SelectedItem awaiting confirmation.
        int index = viewModel.indexOfItem(channel.id);
        if (index >= 0) viewModel.pageIndex.setValue(index);
        return new Releasable() {
            @Override
            public void dispose() {
            }
        };
    }
}
