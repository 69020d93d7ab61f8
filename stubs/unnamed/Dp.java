/* Stand-in for Compose's Dp.compareTo as a static over dp values. */
package unnamed;

public final class Dp {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
