/* Stand-in for kotlin.collections.IndexedValue under this name: an element with its position. */
package unnamed;

public final class g71 {
    public final int index;
    public final Object value;

    public g71(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
