/* Stand-in for Coil's RealWeakMemoryCache state: its entries by key and the operation count. */
package unnamed;

public final class LruState {
    public final java.util.LinkedHashMap map = new java.util.LinkedHashMap();
    public int count;
}
