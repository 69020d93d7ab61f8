/* Stand-in for a scroll-semantics action of a ScrollAxisNode (kind 0 index for key, 1 scroll by); recorded, not run here. */
package unnamed;

public final class ScrollNodeCallback {
    public final ScrollAxisNode node;
    public final byte kind;

    public ScrollNodeCallback(ScrollAxisNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
