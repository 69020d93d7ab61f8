/*
 * Toggle whose enabled state lives in an observable Boolean state cell that starts false.
 */
package unnamed;

public final class ToggleState implements Toggleable {

    public final EBooleanState state = PlayerUtils2.mutableStateOf(Boolean.FALSE);

    @Override
    public final boolean isEnabled() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }
}
