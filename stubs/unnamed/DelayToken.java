/* Stand-in for Compose's Offset value-class helpers: equals and toString on the packed floats. */
package unnamed;

public final class DelayToken {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long offset) {
        float x = Size.widthOf(offset);
        float y = Size.heightOf(offset);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", x) + ", " + String.format(java.util.Locale.ROOT, "%.1f", y) + ")";
    }
}
