/*
 * Click action of a country picker row (and of a group list's row, SettingsDialogsKt.groupRows):
 * adds the country code to the selected codes, or takes it out when the row was already selected.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ToggleCountryAction implements CoroutineScopeOwner {
    public final boolean selected;
    public final String code;
    public final ValueState selectedCodes;

    public ToggleCountryAction(boolean selected, String code, ValueState selectedCodes) {
        this.selected = selected;
        this.code = code;
        this.selectedCodes = selectedCodes;
    }

    @Override
    public final Object invoke() {
        Set codes = new LinkedHashSet((Set) this.selectedCodes.getValue());
        if (this.selected) {
            codes.remove(this.code);
        } else {
            codes.add(this.code);
        }
        ((MutableState) this.selectedCodes).setValue(codes);
        return UnitValue.INSTANCE;
    }
}
