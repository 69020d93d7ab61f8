/* Stand-in for Compose's RoundedCornerShape(dp) under this name (shapes draw nothing here). */
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static CornerShape of(float radius) {
        return CornerShapes.small;
    }
    public static final RoundedShape DEFAULT_SHAPE = CornerShapes.small;

    public static RoundedShape rounded(float radius) {
        return CornerShapes.small;
    }
}
