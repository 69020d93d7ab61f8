/* Stand-in for Compose's columnMeasurePolicy: the arrangement it lays out by (nothing is measured here). */
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static Object column(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return arrangement;
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxMeasurePolicies.BOX;
    }

    public static ColumnPolicy measurePolicy(SpacedArrangement arrangement, AlignmentValue alignment, Composer composer, int changed) {
        return BoxMeasurePolicies.BOX;
    }
}
