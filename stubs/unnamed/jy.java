/* Stand-in for Compose's ColumnKt.columnMeasurePolicy (nothing is measured here). */
package unnamed;

public final class jy {
    public static ky a(ea verticalArrangement, im horizontalAlignment, uv0 composer, int changed) {
        return BoxMeasurePolicies.BOX;
    }
}
