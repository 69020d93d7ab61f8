/* Adapter for Compose's MutableIntState under this name, over the real snapshot int state. */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class Counter {
    public final MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(0);

    public int getValue() {
        return state.getIntValue();
    }

    public void setValue(int value) {
        state.setIntValue(value);
    }
}
