/* Stand-in for Compose's PressInteraction.Cancel of a press. */
package unnamed;

public final class ActionEvent {
    public final ActionSource press;

    public ActionEvent(ActionSource press) {
        this.press = press;
    }
}
