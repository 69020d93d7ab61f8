/* Stand-in for Compose's Measurable (type only): its parent data. */
package unnamed;

public interface LayoutNodeRef {
    Object parentData();
}
