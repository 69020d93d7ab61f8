/* Stand-in for Compose's RowKt.rowMeasurePolicy (nothing is measured here). */
package unnamed;

public final class wm2 {
    public static xm2 a(ff horizontalArrangement, Object verticalAlignment, uv0 composer, int changed) {
        return BoxMeasurePolicies.BOX;
    }
}
