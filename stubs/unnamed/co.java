/* Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy (nothing is measured here). */
package unnamed;

public final class co {
    public static to1 c(km alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicies.BOX;
    }
}
