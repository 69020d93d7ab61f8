/*
 * Labelled settings row: the same selectable row as CommonHelpers.selectableRow.
 */
package unnamed;

public final class LabelRows {
    private LabelRows() {
    }

    public static void labelRow(String name, boolean enabled, ns1 modifier, boolean flagA, boolean flagB, ku0 onClick, uv0 composer,
            int changed, int defaults) {
        CommonHelpers.selectableRow(name, enabled, modifier, flagA, flagB, onClick, composer, changed, defaults);
    }
}
