/* Stand-in for ComposeUiNode.Companion under this name. */
package unnamed;

public final class UiNodeHolder {
    public static final UiNodeHolder INSTANCE = new UiNodeHolder();

    private UiNodeHolder() {
    }
}
