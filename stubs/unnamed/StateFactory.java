/* Stand-in for Compose's mutableIntStateOf (a state over the real runtime). */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static ObservableState intState(int value) {
        return StateFlowFactory.mutableStateOf(value);
    }
}
