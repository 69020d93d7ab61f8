/* Stand-in for Coil's LruCache (the strong memory cache's store) with its size fields open: entries in access order, trimmed oldest first. */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class BoundedCache {
    public final Map map = new LinkedHashMap(0, 0.75f, true);
    public long maxSize;
    public long currentSize;

    public BoundedCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public long size() {
        return currentSize;
    }

    public long sizeOf(Object key, Object value) {
        return 1L;
    }

    public void entryRemoved(Object key, Object oldValue, Object newValue) {
    }

    public final long safeSizeOf(Object key, Object value) {
        long size = sizeOf(key, value);
        if (size < 0L) throw new IllegalStateException("sizeOf(" + key + ", " + value + ") returned a negative value: " + size);
        return size;
    }

    public final void trimTo(long size) {
        Iterator<Map.Entry> entries = map.entrySet().iterator();
        while (currentSize > size && entries.hasNext()) {
            Map.Entry eldest = entries.next();
            entries.remove();
            currentSize -= safeSizeOf(eldest.getKey(), eldest.getValue());
            entryRemoved(eldest.getKey(), eldest.getValue(), null);
        }
    }
}
