/* Adapter for a kotlinx.coroutines.flow.StateFlow read through this name (collect, getValue). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowSource {
    public final StateFlow<Object> flow;

    public StateFlowSource(StateFlow<Object> flow) {
        this.flow = flow;
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public Object getValue() {
        return flow.getValue();
    }
}
