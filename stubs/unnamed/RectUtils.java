/* Stand-in for Compose geometry helpers: Size.isEmpty, Size.maxDimension (packed floats), TextRange.collapsed. */
package unnamed;

public final class RectUtils {
    public static boolean isEmpty(long size) {
        return Size.widthOf(size) <= 0f || Size.heightOf(size) <= 0f;
    }

    public static float maxDimension(long size) {
        return Math.max(Math.abs(Size.widthOf(size)), Math.abs(Size.heightOf(size)));
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
