/* Stand-in for Compose's LayoutNode.LayoutState; the renderer's nodes are always Idle. */
package unnamed;

public enum LayoutPhase {
    Idle
}
