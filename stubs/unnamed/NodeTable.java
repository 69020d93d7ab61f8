/* Stand-in for a slot table read from its root: rootIndex is negative when it is empty; collecting is left to each table. */
package unnamed;

import java.util.List;

public abstract class NodeTable {
    public int rootIndex = -1;
    public Object slots;

    public abstract int offsetOf(int index, Object slots);

    public abstract List collect(Integer userId, int root, int offset);
}
