/*
 * Callback for a VectorRenderer that acts according to kind. Kind 0 marks the renderer dirty and
 * runs its invalidate callback, ignoring the node it receives. Any other kind draws the renderer's
 * root group scaled by scaleX and scaleY.
 */
package unnamed;

import kotlin.Unit;

public final class RenderStep implements Callback {
    public final byte kind;
    public final VectorRenderer renderer;

    public RenderStep(VectorRenderer renderer, byte kind) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        VectorRenderer renderer = this.renderer;
        switch (kind) {
            case 0:
                {
                    VectorNode event = (VectorNode) obj;
                    renderer.dirty = true;
                    renderer.invalidateCallback.invoke();
                    return unit;
                }
            default:
                {
                    PaintScope drawArgs = (PaintScope) obj;
                    GroupNode lineBrush = renderer.root;
                    float scaleX = renderer.scaleX;
                    float scaleY = renderer.scaleY;
                    PendingState drawLineBlock = drawArgs.getDrawContext();
                    long size = drawLineBlock.getSize();
                    // Saves the canvas before scaling so the scale applies only to this draw.
                    // restoreDraw runs in finally with the size read earlier, so it still runs if
                    // draw throws.
                    drawLineBlock.getCanvas().save();
                    try {
                        ((StateSaver) drawLineBlock.transform).scale(scaleX, scaleY, 0L);
                        lineBrush.draw(drawArgs);
                    } finally {
                        StringFormat.restoreDraw(drawLineBlock, size);
                    }
                    return unit;
                }
        }
    }
}
