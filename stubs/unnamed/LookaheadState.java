/* Stand-in for Compose's LayoutNodeSubcompositionsState: slot id to node, node to its state. */
package unnamed;

import java.util.HashMap;

public final class LookaheadState {
    public static final class Table extends HashMap<Object, Object> {
        public Object entryFor(Object key) {
            return get(key);
        }
    }

    /* u is the precompose map (slot id to node), q node to node state, under the names LayerChecker reads. */
    public final ControlTable u = new ControlTable();
    public final Table q = new Table();
    public final ControlTable precomposeMap = u, slotIdToNode = new ControlTable(), precomposedSlotHandles = new ControlTable();
    public final Table nodeToNodeState = q;
    public final IndexMap approachComposedSlotIds = new IndexMap(new Object[16]);
    public LayoutNode root;
    public MeasureScopeImpl scope;
    public int currentIndex, currentApproachIndex, precomposedCount;

    /* A node for the slot at the end of root's children, with its state; then subcompose. */
    public void precompose(Object slotId, kotlin.jvm.functions.Function2 content, boolean pausable) {
        LayoutNode node = (LayoutNode) precomposeMap.get(slotId);
        if (node == null) {
            node = new LayoutNode();
            node.parent = root;
            root.children().add(node);
            precomposeMap.set(slotId, node);
            nodeToNodeState.put(node, new Node());
            precomposedCount++;
        }
        subcompose(node, slotId, pausable, content);
    }

    /* The renderer keeps no subcompositions: the slot's content is not composed into the node. */
    public void subcompose(LayoutNode node, Object slotId, boolean pausable, kotlin.jvm.functions.Function2 content) {
        NodeState state = (NodeState) nodeToNodeState.get(node);
        if (state != null) state.forceRecompose = false;
    }

    public LayerChecker createSlotHandle(Object slotId) {
        return new LayerChecker(this, slotId, (byte) 1);
    }

    /* Moves root's child at from to position to (the last place at most). */
    public void move(int from, int to) {
        MutableNodeList kids = root.children();
        Object node = kids.items[from];
        int end = Math.min(to, kids.size - 1);
        if (from < end) System.arraycopy(kids.items, from + 1, kids.items, from, end - from);
        else System.arraycopy(kids.items, end, kids.items, end + 1, from - end);
        kids.items[end] = node;
    }

    /* Layout does nothing here: there is no remeasure to request. */
    public void refresh() {
    }

    public void release(NodeState state, boolean deactivate) {
        state.composition = null;
    }
}
