/* Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static <T> MutableStateFlow<T> mutableFlow(T initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
