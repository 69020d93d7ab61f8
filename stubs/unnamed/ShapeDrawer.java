/* Stand-in for CallbackDispatcher's variant 4 (drawWithCache: the shape's outline filled with the supplied colour); the renderer draws nothing. */
package unnamed;

public final class ShapeDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object shape;
    public final ColorSupplier color;
    public final byte variant;

    public ShapeDrawer(Object shape, ColorSupplier color, byte variant) {
        this.shape = shape;
        this.color = color;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
