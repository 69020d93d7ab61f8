/* Stand-in for Compose's AndroidCanvas_androidKt: the shared empty canvas. */
package unnamed;

public final class AndroidCanvasUtils {
    public static final android.graphics.Canvas canvas = new android.graphics.Canvas();
}
