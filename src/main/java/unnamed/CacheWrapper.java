package unnamed;

import java.util.LinkedHashMap;

/**
 * Serializes access to a BoundedCache and a separate LruState through one lock object. Every
 * public method takes that lock, so size changes and evictions in the two structures happen as one
 * step.
 */
public final class CacheWrapper {

    public final CacheHolder cacheHolder;
    public final LruState lruState;
    public final Object lock;

    public CacheWrapper(CacheHolder a, LruState b) {
        this.cacheHolder = a;
        this.lruState = b;
        this.lock = new Object();
    }

    public final void clearAll() {
        synchronized (this.lock) {
            BoundedCache lru = (BoundedCache) this.cacheHolder.cache;
            // Trimming to -1 asks for a total below any non-negative size, which evicts every
            // entry. The LruState count and map are then reset to match.
            lru.trimTo(-1L);
            LruState state = this.lruState;
            state.count = 0;
            ((LinkedHashMap) state.map).clear();
        }
    }

    public final long getCurrentSize() {
        long size;
        synchronized (this.lock) {
            size = ((BoundedCache) this.cacheHolder.cache).size();
        }
        return size;
    }

    public final void remove2(CacheKey cacheKey) {
        synchronized (this.lock) {
            BoundedCache lru = (BoundedCache) this.cacheHolder.cache;
            Object removed = ((LinkedHashMap) lru.map).remove(cacheKey);
            if (removed != null) {
                // The removed entry's measured size is subtracted before entryRemoved is notified,
                // so the listener sees the updated size. The key is dropped from LruState even if
                // the cache did not hold it.
                lru.currentSize = lru.size() - lru.safeSizeOf(cacheKey, removed);
                lru.entryRemoved(cacheKey, removed, null);
            }
            ((LinkedHashMap) this.lruState.map).remove(cacheKey);
        }
    }

    public final void setMaxSize(long size) {
        synchronized (this.lock) {
            BoundedCache lru = (BoundedCache) this.cacheHolder.cache;
            // The limit is stored before trimming, so shrinking it evicts down to the new size
            // immediately.
            lru.maxSize = size;
            lru.trimTo(size);
        }
    }

    public final void trimToSize(long size) {
        synchronized (this.lock) {
            ((BoundedCache) this.cacheHolder.cache).trimTo(size);
        }
    }
}
