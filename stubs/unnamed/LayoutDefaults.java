/* Stand-in for merged Compose statics: RectangleShape, Arrangement.Start and Top, and BackHandler (rn.d). */
package unnamed;

public final class LayoutDefaults {
    /**
     * An empty shape here; Compose's RectangleShape outlines the full bounds as a rectangle.
     */
    public static final ShapeSpec rectangleShape = new ShapeSpec() {
    };
    public static final Object startArrangement = rn.m, topArrangement = new AlignmentValue();

    private LayoutDefaults() {
    }

    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, UiComposer composer, int changed, int defaults) {
        rn.d(enabled, onBack::invoke, (uv0) composer, changed, defaults);
    }
    public static final AlignmentValue START = new AlignmentValue(), TOP = new AlignmentValue(), CENTER = new AlignmentValue();
    public static final Object RECTANGLE_SHAPE = rectangleShape;
}
