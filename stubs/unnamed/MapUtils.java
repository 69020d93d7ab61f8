/* Stand-in for merged statics under a shrunk name: kotlin.ranges.RangesKt (coerceIn, until) and OkHttp's Map.toImmutableMap. */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * liveTvIcon and moviesIcon return icons that have a name but no path data, unlike Material's
 * Filled icons, which carry the paths they draw.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, end - 1, 1);
    }

    public static Map toImmutable(Map map) {
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return coerceIn(value, min, max);
    }

    public static VectorIcon liveTvIcon() {
        return new VectorIcon("Filled.LiveTv", EmptyCollections.INSTANCE);
    }

    public static VectorIcon moviesIcon() {
        return new VectorIcon("Filled.Movie", EmptyCollections.INSTANCE);
    }

    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }
}
