/* Stand-in for Compose's MutableVector: a growable array read through items and size. */
package unnamed;

import java.util.Arrays;

public final class MutableNodeList {
    public Object[] items;
    public int size;

    public MutableNodeList(Object[] items) {
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) items = Arrays.copyOf(items, Math.max(16, size * 2));
        items[size++] = item;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
