/* Stand-in for Compose's rowMeasurePolicy under this name (nothing is measured here). */
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy policy(Object arrangement, VerticalAlignment alignment, Object composer, int changed) {
        return BoxMeasurePolicies.BOX;
    }
}
