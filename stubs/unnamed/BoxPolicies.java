/* Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy under this name (nothing is measured here). */
package unnamed;

public final class BoxPolicies {
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicies.BOX;
    }
}
