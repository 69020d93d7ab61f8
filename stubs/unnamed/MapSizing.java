/* Stand-in for kotlin.collections.MapsKt.mapCapacity under this name. */
package unnamed;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacity(int expectedSize) {
        return MathUtils.mapCapacity(expectedSize);
    }
}
