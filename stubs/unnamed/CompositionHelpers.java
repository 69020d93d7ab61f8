/* Stand-in for outlined Compose steps: the key-hash setter (nothing to set) and remember { FocusRequester() }. */
package unnamed;

public final class CompositionHelpers {
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2) {
    }

    public static FocusTarget createFocusRequester(Object composer) {
        FocusTarget focus = new FocusTarget();
        ((Composer) composer).updateRememberedValue(focus);
        return focus;
    }
}
