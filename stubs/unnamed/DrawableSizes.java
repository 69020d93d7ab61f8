/* Stand-in for the painter's Drawable.intrinsicSize: unspecified when a dimension is missing. */
package unnamed;

public final class DrawableSizes {
    public static long sizeOf(android.graphics.drawable.Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        return width >= 0 && height >= 0 ? Size.of(width, height) : Size.of(Float.NaN, Float.NaN);
    }
}
