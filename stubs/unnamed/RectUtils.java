/* Stand-in for Compose geometry helpers: Size.isEmpty, Size.maxDimension (packed floats), TextRange.collapsed. */
package unnamed;

public final class RectUtils {
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }

    public static float maxDimension(long size) {
        return Math.max(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
