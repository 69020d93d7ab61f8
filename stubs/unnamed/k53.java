/* Stand-in for Compose's TextContextMenuData: the menu's components. */
package unnamed;

public final class k53 {
    public final java.util.List components;

    public k53(java.util.List components) {
        this.components = components;
    }
}
