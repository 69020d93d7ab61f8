/* Keyed states, one per view-model key; each holds the flow of its current snapshot (null until one is published). */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Registry {
    private static final ConcurrentHashMap<Object, Registry> ENTRIES = new ConcurrentHashMap<>();
    public final State state = new State();
    /** What closing the registry releases (ReleaseTask kind 0): its items, then its closeables. */
    public final Object items = new java.util.ArrayList();
    public final java.util.concurrent.CopyOnWriteArrayList closeables = new java.util.concurrent.CopyOnWriteArrayList();

    public static Registry lookup(Object key) {
        return ENTRIES.computeIfAbsent(key, k -> new Registry());
    }

    public static final class State {
        public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);
    }
}
