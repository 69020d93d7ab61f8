/* Adapter for Compose's SnapshotStateKt.mutableStateOf (the policy argument dropped). */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static void setFlag(MutableStateCell state, boolean value) {
        state.setValue(value);
    }

    public static BooleanState mutableStateOf(Object value) {
        return new BooleanState(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
