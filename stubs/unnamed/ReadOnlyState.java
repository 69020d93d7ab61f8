/* Stand-in for kotlinx.coroutines.flow.StateFlow's members (Java cannot implement the Kotlin interface: its collect returns Nothing). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ReadOnlyState {
    Object getValue();

    Object collect(FlowCollector collector, Continuation continuation);
}
