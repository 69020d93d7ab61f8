/* Stand-in for kotlin.collections.EmptyMap's singleton. */
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
    public static final Map EMPTY = INSTANCE;
}
