/* Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy (nothing is measured here). */
package unnamed;

public final class ComposeFactory {
    public static ComposeRef boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicies.BOX;
    }
}
