/* Stand-in for Compose's ColumnKt.columnMeasurePolicy under this name. */
package unnamed;

public final class RowMeasurePolicies {
    public static LinearMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxMeasurePolicies.BOX;
    }
}
