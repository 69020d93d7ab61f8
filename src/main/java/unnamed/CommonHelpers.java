/*
 * Selectable settings row: the label in a clickable row that runs the action (callers put any
 * checkmark in the label; selected only tints the row). The two flags the callers pass change
 * nothing in this row.
 */
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void selectableRow(String label, boolean selected, Object modifier, boolean flagA, boolean flagB, Object action,
            Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1417312551);
        c.emitNode(InputModifier.clickable(modifier, action != null, action),
                () -> c.emitText(label, null));
        c.endRestartGroup();
    }

    /* Guava's CollectPreconditions.checkEntryNotNull: a map entry takes no null key or value. */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
