/* Stand-in for androidx.collection's ScatterMap values view: the wrapped map. */
package unnamed;

public final class ListHolder {
    public final Object map;

    public ListHolder(SlotMap map) {
        this.map = map;
    }
}
