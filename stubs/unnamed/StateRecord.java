/* Stand-in for Compose's DeferredAnimation data: its animation state, target mapping and spec per segment. */
package unnamed;

public final class StateRecord {
    public final FlowObserver observer;
    public final Callback mapper, specProvider;

    public StateRecord(FlowObserver observer, Callback mapper, Callback specProvider) {
        this.observer = observer;
        this.mapper = mapper;
        this.specProvider = specProvider;
    }
}
