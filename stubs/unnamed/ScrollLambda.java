/* Stand-in for Compose's multi-content measure policy over a flow layout's policy (nothing is measured here). */
package unnamed;

public final class ScrollLambda implements ComposeRef {
    public final ScrollLayout layout;

    public ScrollLambda(ScrollLayout layout) {
        this.layout = layout;
    }
}
