/* Adapter for Compose's mutableIntStateOf: a snapshot state holding an Integer. */
package unnamed;

public final class SnapshotStates {
    public static IntState intState(int value) {
        return StateFlowFactory.mutableStateOf(value);
    }
}
