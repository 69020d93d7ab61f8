/* Stand-in for kotlin.collections.ArraysKt.copyInto as the shrunk call orders its arguments (destOffset, start, end, src, dest); interpolate is Compose's FontScaleConverterTable lookup. */
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object[] copyInto(int destOffset, int start, int end, Object[] src, Object[] dest) {
        return kotlin.collections.ArraysKt.copyInto(src, dest, destOffset, start, end);
    }

    /* The value's point on the source axis mapped onto the target axis; past the last point it scales linearly. */
    public static float interpolate(float value, float[] source, float[] target) {
        float positive = Math.abs(value), sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(source, positive);
        if (index >= 0) {
            return sign * target[index];
        }
        int lower = -(index + 1) - 1;
        if (lower >= source.length - 1) {
            float startX = source[source.length - 1];
            return startX == 0f ? 0f : value * (target[source.length - 1] / startX);
        }
        float startX = lower == -1 ? 0f : source[lower], startY = lower == -1 ? 0f : target[lower];
        float fraction = Math.max(0f, Math.min(1f, (positive - startX) / (source[lower + 1] - startX)));
        return sign * (startY + (target[lower + 1] - startY) * fraction);
    }
}
