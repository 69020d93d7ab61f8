/* Adapter for Compose's MutableIntState under this shrunk name (g get, h set), over the real snapshot int state; the live player's channel index, an IndexState. */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class b52 implements IndexState {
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

    public int currentIndex() {
        return g();
    }

    public void h(int value) {
        state.setIntValue(value);
    }
}
