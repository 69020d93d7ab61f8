/* Stand-in for an outlined collector over a NodeTable from a root index. */
package unnamed;

import java.util.List;

public final class CharUtils {
    public static List collect(NodeTable table, Integer userId, int root, int offset) {
        return table.collect(userId, root, offset);
    }
}
