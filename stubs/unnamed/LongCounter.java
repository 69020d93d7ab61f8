/* Adapter for Compose's MutableLongState under this name, over the real snapshot long state. */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class LongCounter {
    public final MutableLongState state = SnapshotLongStateKt.mutableLongStateOf(0L);

    public long getValue() {
        return state.getLongValue();
    }

    public void setValue(long value) {
        state.setLongValue(value);
    }

    public LongCounter() {
    }

    public LongCounter(long value) {
        state.setLongValue(value);
    }


    public long getTime() {
        return getValue();
    }
}
