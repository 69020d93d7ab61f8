/* Stand-in for the glow paint of a focused layer: an android Paint taking the scale and ARGB color. */
package unnamed;

public final class TintPaint {
    public final android.graphics.Paint paint = new android.graphics.Paint();
    public float scale = 1f;

    public TintPaint(boolean antiAlias) {
        this.paint.setAntiAlias(antiAlias);
    }

    public void update(float scale, int argb) {
        this.scale = scale;
        this.paint.setColor(argb);
    }
}
