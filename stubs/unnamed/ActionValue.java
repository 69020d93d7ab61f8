/* Stand-in for Compose's AccessibilityAction semantics value: its label and action. */
package unnamed;

public final class ActionValue {
    public final String label;
    public final Object action;

    public ActionValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
