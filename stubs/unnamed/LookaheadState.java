/* Stand-in for Compose's LayoutNodeSubcompositionsState: slot id to node, node to its state. */
package unnamed;

import java.util.HashMap;

public final class LookaheadState {
    public static final class Table extends HashMap<Object, Object> {
        public Object entryFor(Object key) {
            return get(key);
        }
    }

    public final Table u = new Table();
    public final Table q = new Table();
}
