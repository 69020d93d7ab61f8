/* Stand-in for Compose's Dp.toString: the value with ".dp", or Dp.Unspecified for NaN. */
package unnamed;

public final class DpFormat {
    private DpFormat() {
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
