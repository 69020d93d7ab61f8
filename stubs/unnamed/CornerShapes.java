/* Stand-in for Compose's RoundedCornerShape and ShapeDefaults.Small (nothing is drawn here). */
package unnamed;

public final class CornerShapes {
    public static final RoundedShape small = new RoundedShape(null, null, null, null);

    public static RoundedShape roundedCorners(float radius) {
        return small;
    }

    public static RoundedShape rounded(float radius) {
        return small;
    }
}
