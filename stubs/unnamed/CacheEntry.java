/* Stand-in name for kotlin.Pair (a key and its value for bundleOf). */
package unnamed;

public final class CacheEntry {
    public final Object first;
    public final Object second;

    public CacheEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
