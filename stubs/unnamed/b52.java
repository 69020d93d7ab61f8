/* Adapter for Compose's MutableIntState under this shrunk name (g get, h set), over the real snapshot int state. */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class b52 {
    public final MutableIntState state;

    public b52(MutableIntState state) {
        this.state = state;
    }

    public b52(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int g() {
        return state.getIntValue();
    }

    public void h(int value) {
        state.setIntValue(value);
    }
}
