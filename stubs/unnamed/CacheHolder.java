/* Stand-in for Coil's RealStrongMemoryCache: the store it holds. */
package unnamed;

public final class CacheHolder {
    public final Object cache;

    public CacheHolder(BoundedCache cache) {
        this.cache = cache;
    }
}
