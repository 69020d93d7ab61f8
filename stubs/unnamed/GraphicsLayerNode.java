/* Stand-in for the Modifier.Node that animates alpha, scale and color on focus; active while attached. */
package unnamed;

public final class GraphicsLayerNode extends Node2 {
    public AnimationProps props = new AnimationProps();
    public float alpha = 1f, scale = 1f;
    public long color = PackedColor.DEFAULT, baseColor = PackedColor.DEFAULT;
    public TintPaint paint;

    public boolean isActive() {
        return this.y;
    }
}
