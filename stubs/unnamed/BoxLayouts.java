/* Stand-in for Compose's maybeCachedBoxMeasurePolicy under its names here (nothing is measured). */
package unnamed;

public final class BoxLayouts {
    public static LayoutPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicies.BOX;
    }

    public static MeasurePolicyRef boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicies.BOX;
    }
}
