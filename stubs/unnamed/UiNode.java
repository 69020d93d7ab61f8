/* Stand-in for Compose's ComposeUiNode (only its Companion is read). */
package unnamed;

public final class UiNode {
    public static final UiNode Companion = new UiNode();
}
