/* Stand-in for kotlin.collections.MapsKt (mapOf over pairs, minus a key). */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map mapOf(Pair2... pairs) {
        Map map = new LinkedHashMap(MathUtils.mapCapacity(pairs.length));
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map of(Pair2... pairs) {
        return mapOf(pairs);
    }

    /* MapsKt.minus(map, key): a copy without the key. */
    public static Map without(Object key, Map map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    public static Object getOrEmpty(Map map, Object key) {
        Object value = map.get(key);
        return value != null ? value : EmptyCollections.INSTANCE;
    }
}
