/*
 * Orders categories for a layout: kind 0 by the position of each indexed category's key in the
 * custom order (keys not in it last, then by original index), kind 1 by displayed name (renamed
 * or not), accent- and case-insensitively.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class KeyComparator implements Comparator {
    public final Object source;
    public final byte kind;

    public KeyComparator(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 0) {
            Map positions = (Map) source;
            IndexedEntry x = (IndexedEntry) a, y = (IndexedEntry) b;
            Integer px = (Integer) positions.get(((Category) x.value).key), py = (Integer) positions.get(((Category) y.value).key);
            int byPosition = Integer.compare(px == null ? Integer.MAX_VALUE : px, py == null ? Integer.MAX_VALUE : py);
            return byPosition != 0 ? byPosition : Integer.compare(x.index, y.index);
        }
        return PlayerUtils.normalizeForSearch(displayName((Category) a)).compareTo(PlayerUtils.normalizeForSearch(displayName((Category) b)));
    }

    private String displayName(Category category) {
        Object renamed = ((LayoutConfig) source).renames.get(category.key);
        return renamed != null ? (String) renamed : category.name;
    }
}
