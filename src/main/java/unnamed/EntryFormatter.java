/*
 * Formats one stored usage count as "key:count" when the counts are joined for storage.
 */
package unnamed;

import java.util.Map;

public final class EntryFormatter implements KeyHandler {
    public final byte tag;

    public EntryFormatter(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object test(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return e.getKey() + ":" + e.getValue();
    }
}
