/* Stand-in name for kotlinx.coroutines.flow.FlowCollector. */
package unnamed;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector {
}
