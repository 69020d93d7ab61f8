/* Stand-in for androidx.collection's IndexBasedArrayIterator over an ArrayMap (mode 0: keys, else values). */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedMapIterator implements Iterator {
    private final IndexedMap map;
    private final byte mode;
    private int index;
    private boolean removable;

    public IndexedMapIterator(IndexedMap map, byte mode) {
        this.map = map;
        this.mode = mode;
    }

    /**
     * This reads the live count, whereas androidx caches the size at creation and lowers it only
     * on remove.
     */
    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        removable = true;
        int i = index++;
        return mode == 0 ? map.keyAt(i) : map.valueAt(i);
    }

    @Override
    public void remove() {
        if (!removable) throw new IllegalStateException();
        removable = false;
        map.removeAt(--index);
    }
}
