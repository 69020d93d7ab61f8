/* Stand-in for the merged lambdas of a ScrollAxisNode (kind 0 value, 1 max value, 2 scroll to index); recorded, not run here. */
package unnamed;

public final class ScrollNodeLambda {
    public final ScrollAxisNode node;
    public final byte kind;

    public ScrollNodeLambda(ScrollAxisNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
