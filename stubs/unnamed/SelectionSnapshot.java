/* Stand-in for Compose's PointerEvent: its changes (items) and type (kind). */
package unnamed;

public class SelectionSnapshot {
    public final java.util.List<ItemHolder> items;
    public final int kind;

    public SelectionSnapshot(java.util.List items, int kind) {
        this.items = items;
        this.kind = kind;
    }
}
