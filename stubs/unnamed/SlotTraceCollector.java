/* Stand-in for Compose's trace builder over a slot reader or writer: collects the groups' keys, nodes, source information and positions. */
package unnamed;

import java.util.ArrayList;

public final class SlotTraceCollector implements TraceCollector {
    public final Object source;
    private final ArrayList entries = new ArrayList();

    public SlotTraceCollector(Object source) {
        this.source = source;
    }

    @Override
    public void add(int key, Object node, Object sourceInfo, Object previous) {
        entries.add(new Object[]{key, node, sourceInfo, previous});
    }

    @Override
    public ArrayList getEntries() {
        return entries;
    }
}
