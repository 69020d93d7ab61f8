/* Stand-in for kotlinx.coroutines FlowCollector/SendChannel as a sink that takes one value without suspending. */
package unnamed;

public interface Emitter {
    void emit(Object value);
}
