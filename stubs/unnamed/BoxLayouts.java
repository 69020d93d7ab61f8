/* Stand-in for Compose's maybeCachedBoxMeasurePolicy under this name (nothing is measured here). */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicies.BOX;
    }
}
