/*
 * A browse-screen callback that stores what it is handed in a state cell: the selected channel
 * (kind 5), the side menu's or the retry panel's selection (7, 8), a group message (4, 6).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateCallback implements Callback {
    public final MutableState state;
    public final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
