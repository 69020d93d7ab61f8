/*
 * The error panel's play-next button: plays the offered film (another version of the failing one)
 * from its saved position, with the current account.
 */
package unnamed;

public final class PlayNextAction implements ScrollProvider {
    public final CacheStore category;
    public final Channel account;
    public final ItemData next;
    public final HomeViewModel vm;

    public PlayNextAction(CacheStore category, Channel account, ItemData next, HomeViewModel vm) {
        this.category = category;
        this.account = account;
        this.next = next;
        this.vm = vm;
    }

    @Override
    public Object invoke() {
        vm.startPlayback(category.buildStream(account, next, false));
        return kotlin.Unit.INSTANCE;
    }
}
