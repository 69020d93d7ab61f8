/* Stand-in for merged Comparator lambdas: DEPTH orders layout nodes by their depth in the tree; tags 22 and 23 order guide programmes by start. */
package unnamed;

import java.util.Comparator;

public final class Comparator2 implements Comparator<Object> {
    public static final Comparator2 DEPTH = new Comparator2((byte) 0);

    public final byte tag;

    public Comparator2(byte tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Object a, Object b) {
        if (tag == 22 || tag == 23) return Long.compare(((Programme) a).start, ((Programme) b).start);
        return Integer.compare(depth((LayoutNode) a), depth((LayoutNode) b));
    }

    private static int depth(LayoutNode node) {
        int depth = 0;
        for (LayoutNode p = node.parent; p != null; p = p.parent) depth++;
        return depth;
    }
}
