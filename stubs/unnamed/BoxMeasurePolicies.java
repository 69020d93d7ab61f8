/* Stand-in for Compose's Box measure policy helpers (nothing is measured here). */
package unnamed;

public final class BoxMeasurePolicies {
    public static final MeasurePolicy BOX = new MeasurePolicy() {
    };

    private BoxMeasurePolicies() {
    }

    public static MeasurePolicy measurePolicy(ContentAlignment alignment, ContextKey propagateMinConstraints, Object composer, int changed) {
        return BOX;
    }
}
