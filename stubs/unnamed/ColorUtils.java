/* Stand-in for merged Compose color statics: isEqual is Color's equality on the packed value. */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
