/* Stand-in for merged Comparator lambdas: DEPTH orders layout nodes by their depth in the tree. */
package unnamed;

import java.util.Comparator;

public final class Comparator2 implements Comparator<Object> {
    public static final Comparator2 DEPTH = new Comparator2();

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(depth((LayoutNode) a), depth((LayoutNode) b));
    }

    private static int depth(LayoutNode node) {
        int depth = 0;
        for (LayoutNode p = node.parent; p != null; p = p.parent) depth++;
        return depth;
    }
}
