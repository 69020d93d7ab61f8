/* Adapter for Compose's mutableIntStateOf: a snapshot int state, read as an Integer (Counter.of gives its int view). */
package unnamed;

public final class SnapshotStates {
    public static IntState intState(int value) {
        return new BooleanState((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
