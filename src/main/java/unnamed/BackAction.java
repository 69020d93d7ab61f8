/*
 * The film player's back button (kind 18): leaves the player, clearing the view model's film
 * playback request.
 */
package unnamed;

public final class BackAction implements ScrollProvider {
    public final HomeViewModel vm;

    public BackAction(HomeViewModel vm, byte kind) {
        this.vm = vm;
    }

    @Override
    public Object invoke() {
        vm.startPlayback(null);
        return kotlin.Unit.INSTANCE;
    }
}
