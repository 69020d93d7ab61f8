/* Stand-in for an owner of a current configuration (its id) and a state cell holding a ModeState (its level). */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class ModeOwner {
    public MutableState stateCell;

    public abstract ModeState currentConfig();
}
