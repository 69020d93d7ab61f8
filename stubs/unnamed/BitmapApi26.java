/* Stand-in for Compose's API 26 bitmap helper: a bitmap with alpha in the given color space. */
package unnamed;

public final class BitmapApi26 {
    public static android.graphics.Bitmap createBitmap(int width, int height, android.graphics.Bitmap.Config config,
            android.graphics.ColorSpace colorSpace) {
        return android.graphics.Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }
}
