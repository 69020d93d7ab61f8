/* Stand-in for Compose's LazyListState: its layout info lists the visible items (none are laid out here). */
package unnamed;

public final class LazyLayoutState {
    public final Info info = new Info();

    public Info layoutInfo() {
        return this.info;
    }

    public static final class Info {
        public java.util.List visibleItems = new java.util.ArrayList();
    }
}
