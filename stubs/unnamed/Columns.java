/* Stand-in for Compose's columnMeasurePolicy (nothing is measured here). */
package unnamed;

public final class Columns {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxMeasurePolicies.BOX;
    }
}
