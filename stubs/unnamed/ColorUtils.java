/* Stand-in for merged Compose color statics: isEqual is Color's equality on the packed value.; Color(argb), materializeModifier, padding (nothing is laid out here) */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static long color(long argb) {
        return vk.e(argb);
    }

    public static Modifier2 materialize(Object composer, Object modifier) {
        return (Modifier2) modifier;
    }

    /**
     * The padding calls return the modifier unchanged, adding no padding element and making no
     * non-negative check, unlike Compose's padding.
     */
    public static Modifier2 padding(Object modifier, float all) {
        return (Modifier2) modifier;
    }

    public static Modifier2 paddingXY(Object modifier, float horizontal, float vertical) {
        return (Modifier2) modifier;
    }

    public static Modifier2 paddingSides(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return (Modifier2) modifier;
    }

    public static long lerpLong(float fraction, long start, long stop) {
        int a = (int) (start >>> 32), b = (int) (stop >>> 32), argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (a >>> shift) & 255, to = (b >>> shift) & 255;
            argb |= (from + Math.round((to - from) * fraction)) << shift;
        }
        return color(argb & 0xFFFFFFFFL);
    }
}
