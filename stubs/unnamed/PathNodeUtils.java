/* Stand-in for androidx.core.graphics.PathParser's deepCopyNodes and canMorph over PathNode. */
package unnamed;

public final class PathNodeUtils {
    /**
     * A null source array throws here, unlike androidx's PathParser.deepCopyNodes, which returns
     * null for it.
     */
    public static PathNode[] deepCopyNodes(PathNode[] source) {
        PathNode[] copy = new PathNode[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new PathNode(source[i].type, source[i].params.clone());
        }
        return copy;
    }

    public static boolean nodesEqual(PathNode[] a, PathNode[] b) {
        if (a == null || b == null || a.length != b.length) {
            return false;
        }
        for (int i = 0; i < a.length; i++) {
            if (a[i].type != b[i].type || a[i].params.length != b[i].params.length) {
                return false;
            }
        }
        return true;
    }
}
