/* Stand-in for kotlin.collections.ArraysKt.copyInto as the shrunk call orders its arguments (destOffset, start, end, src, dest). */
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object[] copyInto(int destOffset, int start, int end, Object[] src, Object[] dest) {
        return kotlin.collections.ArraysKt.copyInto(src, dest, destOffset, start, end);
    }
}
