/* Stand-in for Compose's GraphicsLayerElement: layer properties the renderer does not draw (alpha and clip kept). */
package unnamed;

public final class GraphicsLayerElement implements Modifier2 {
    public final float alpha;
    public final boolean clip;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, ShapeSpec shape, boolean clip,
            long ambientShadowColor, long spotShadowColor, int compositingStrategy, int defaults, Object renderEffect, Object strategy) {
        this.alpha = alpha;
        this.clip = clip;
    }
}
