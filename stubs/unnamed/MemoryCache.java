/* Stand-in name for androidx.collection's LruCache (the font request worker's typeface cache). */
package unnamed;

import androidx.collection.LruCache;

public final class MemoryCache extends LruCache<Object, Object> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }
}
