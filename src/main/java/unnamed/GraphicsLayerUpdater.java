/*
 * On each invoke, computes the alpha, scale and color of a graphics layer and writes them to the
 * given LayerScope. Each value starts from its optional observable; a null observable means 1 for
 * alpha and scale, or the default color. The node's animation props change a value only while the
 * node is active and the matching enabled flag is true. Alpha and scale are multiplied by the
 * animated value, while color is replaced by the override. While the node is active, the results
 * are also stored back on the node.
 */
package unnamed;

public final class GraphicsLayerUpdater extends ByteEnum implements Callback {
    public final GraphicsLayerNode node;
    public final ObservableValue alpha;
    public final ObservableValue scale;
    public final ObservableValue color;

    public GraphicsLayerUpdater(GraphicsLayerNode graphicsLayerNode, ObservableValue alphaState, ObservableValue scaleState, ObservableValue colorState) {
        super(1);
        this.node = graphicsLayerNode;
        this.alpha = alphaState;
        this.scale = scaleState;
        this.color = colorState;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;
        ObservableValue alphaState = this.alpha;
        float alphaBase = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f;
        GraphicsLayerNode graphicsLayerNode = this.node;
        AnimationProps animationProps = graphicsLayerNode.props;
        FloatAnimatable floatAnimatable = (FloatAnimatable) animationProps.scaleAnimation;
        // For example, an alpha state of 0.5 with an animated alpha of 0.4 gives 0.2; an inactive
        // node or disabled alpha animation gives 0.5.
        float alphaValue = alphaBase * (graphicsLayerNode.isActive() && ((Boolean) ((BooleanState) animationProps.alphaEnabled).getValue()).booleanValue() ? ((FloatAnimatable) animationProps.alphaAnimation).getFloatValue() : 1.0f);
        if (graphicsLayerNode.isActive()) {
            graphicsLayerNode.alpha = alphaValue;
        }
        layerScope.setAlpha(alphaValue);
        ObservableValue scaleState = this.scale;
        float scaleBase = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f;
        boolean scaleAnimating = graphicsLayerNode.isActive() && ((Boolean) ((BooleanState) animationProps.scaleEnabled).getValue()).booleanValue();
        float scaleValue = scaleBase * (scaleAnimating ? floatAnimatable.getFloatValue() : 1.0f);
        if (graphicsLayerNode.isActive()) {
            graphicsLayerNode.scale = scaleValue;
            // While scale animates, the node's TintPaint is created once on first use and then
            // updated with the scale and the node's base color, converted and packed.
            if (scaleAnimating) {
                floatAnimatable.getFloatValue();
                TintPaint paint = graphicsLayerNode.paint;
                if (paint == null) {
                    paint = new TintPaint(false);
                    graphicsLayerNode.paint = paint;
                }
                paint.update(scaleValue, ColorPacking.pack(ColorSpaceConversion.convert(graphicsLayerNode.baseColor)));
            }
        }
        // The same scale goes to both axes.
        layerScope.setScaleX(scaleValue);
        layerScope.setScaleY(scaleValue);
        ObservableValue colorState = this.color;
        long colorValue = colorState != null ? ((PackedColor) colorState.getValue()).value : PackedColor.DEFAULT;
        // An active node with colorEnabled replaces the color outright rather than mixing it with
        // the state value.
        if (graphicsLayerNode.isActive() && ((Boolean) ((BooleanState) animationProps.colorEnabled).getValue()).booleanValue()) {
            colorValue = ((PackedColor) ((BooleanState) animationProps.colorOverride).getValue()).value;
        }
        if (graphicsLayerNode.isActive()) {
            graphicsLayerNode.color = colorValue;
        }
        layerScope.setColor(colorValue);
        return UnitValue.INSTANCE;
    }
}
