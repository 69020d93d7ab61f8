/* Stand-in for Compose's rowMeasurePolicy: the arrangement it lays out by (nothing is measured here). */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static Object row(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return arrangement;
    }

    public static RowPolicy measurePolicy(SpacedArrangement arrangement, AlignmentValue alignment, Composer composer, int changed) {
        return BoxMeasurePolicies.BOX;
    }
}
