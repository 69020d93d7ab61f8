/* Stand-in for Compose's SemanticsModifierNode; the renderer's tree does not read semantics. */
package unnamed;

public interface SemanticsProvider {
    void applySemantics(PropertyReceiver receiver);

    boolean shouldMergeDescendants();

    boolean shouldClearDescendants();

    boolean isTraversalBoundary();

    boolean shouldAutoInvalidate();
}
