/* Stand-in for Compose's rowMeasurePolicy (nothing is measured here). */
package unnamed;

public final class Rows {
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxMeasurePolicies.BOX;
    }
}
