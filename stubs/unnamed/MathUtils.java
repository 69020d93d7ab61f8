/* Stand-in for merged Kotlin stdlib math statics. */
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int capacityFor(int size) {
        return kotlin.collections.MapsKt.mapCapacity(size);
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
