/* Stand-in for Compose's composition-trace builder: adds one entry per group. */
package unnamed;

import java.util.ArrayList;

public interface TraceCollector {
    void add(int key, Object node, Object sourceInfo, Object previous);

    ArrayList getEntries();
}
