/* Stand-in for Compose's AndroidCanvas: a Canvas over an android.graphics.Canvas. */
package unnamed;

public final class AndroidCanvas implements CanvasWrapper {
    public android.graphics.Canvas nativeCanvas;

    public AndroidCanvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    @Override
    public void save() {
        this.nativeCanvas.save();
    }

    @Override
    public void restore() {
        this.nativeCanvas.restore();
    }

    @Override
    public void scale(float sx, float sy) {
        this.nativeCanvas.scale(sx, sy);
    }
}
