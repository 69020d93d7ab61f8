/* Stand-in for Compose's MutableVector under this name: content and size, add, indexOf. */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class IndexMap extends ListCache {
    public Object[] content;
    public int size;

    public IndexMap(Object[] content) {
        this.content = content;
    }

    @Override
    public boolean add(Object item) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = item;
        return true;
    }

    @Override
    public int indexOf(Object item) {
        for (int i = 0; i < size; i++) if (Objects.equals(content[i], item)) return i;
        return -1;
    }
}
