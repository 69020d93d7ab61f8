/* Stand-in for Compose's animation Transition under this name: current and target states, start time (unset is Long.MIN_VALUE), seeking flag. */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public class ClipboardManager {
    public final MutableState currentState;
    public final MutableState target;
    public final MutableLongState startTime = SnapshotLongStateKt.mutableLongStateOf(Long.MIN_VALUE);
    public final MutableState seeking = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public ClipboardManager(Object initial) {
        currentState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        target = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object targetState() {
        return target.getValue();
    }

    /* Whether the transition still runs; animations jump to their target here. */
    public Object derivedValue() {
        return !ObjectsUtil.areEqual(currentState.getValue(), targetState());
    }
}
