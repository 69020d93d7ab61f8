/* Stand-in for Compose's Box measure policy helpers (nothing is measured here). */
package unnamed;

public final class BoxMeasurePolicies {
    /* The one measure policy object, under each policy name. */
    public static final class Policy implements MeasurePolicy, RowPolicy, ColumnPolicy, MeasurePolicyRef, to1, ky, xm2, gg1, LayoutPolicy, LinearMeasurePolicy, ComposeRef {
    }

    public static final Policy BOX = new Policy();

    private BoxMeasurePolicies() {
    }

    public static MeasurePolicy measurePolicy(ContentAlignment alignment, ContextKey propagateMinConstraints, Object composer, int changed) {
        return BOX;
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BOX;
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return BOX;
    }
}
