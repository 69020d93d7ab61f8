/* Stand-in for Compose's LayoutIdParentData: the id a layout child carries. */
package unnamed;

public final class LayoutIdData {
    public final Object layoutId;

    public LayoutIdData(Object layoutId) {
        this.layoutId = layoutId;
    }
}
