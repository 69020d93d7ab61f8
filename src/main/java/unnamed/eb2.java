/*
 * The channel banner's menu button: hides the banner and opens the options menu.
 */
package unnamed;

public final class eb2 implements ku0 {
    public final qv1 bannerState;
    public final qv1 menuState;

    public eb2(qv1 bannerState, qv1 menuState, byte kind) {
        this.bannerState = bannerState;
        this.menuState = menuState;
    }

    @Override
    public Object b() {
        bannerState.setValue(Boolean.FALSE);
        menuState.setValue(MenuState.Options);
        return kotlin.Unit.INSTANCE;
    }
}
