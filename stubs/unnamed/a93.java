/* Stand-in for Compose's TextStyle; copy (a) keeps the style, since nothing is styled here. */
package unnamed;

public final class a93 {
    public static a93 a(a93 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int defaults) {
        return style;
    }
}
