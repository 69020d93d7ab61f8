/* Stand-in for Compose's MeasurePassDelegate: a node's measure pass, its children's delegates and alignment lines (nothing is measured here). */
package unnamed;

public final class MeasurePassDelegate {
    public static final class AlignmentLines {
        public boolean usedByParent;
    }

    public final AlignmentLines alignmentLines = new AlignmentLines();
    private final LayoutNode node;

    public MeasurePassDelegate(LayoutNode node) {
        this.node = node;
    }

    public ListCache childDelegates() {
        MutableNodeList kids = node.children();
        IndexMap out = new IndexMap(new Object[kids.size]);
        for (int i = 0; i < kids.size; i++) out.add(((LayoutNode) kids.items[i]).layoutDelegate.measurePassDelegate);
        return out;
    }
}
