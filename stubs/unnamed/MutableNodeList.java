/* Stand-in for Compose's MutableVector: a growable array read through items and size (IndexMap is its other name). */
package unnamed;

import java.util.Arrays;

public final class MutableNodeList extends IndexMap {
    public Object[] items;

    public MutableNodeList(Object[] items) {
        super(items);
        this.items = items;
    }

    @Override
    public boolean add(Object item) {
        super.add(item);
        items = content;
        return true;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
