/* Stand-in for Compose's LazyLayoutBeyondBoundsModifierNode: what a focus search may reach. */
package unnamed;

public final class FocusTarget extends Node2 {
    public FocusConfig focusProperties;
    public BoundsTracker boundsTracker;
    public LayoutAxis orientation;
}
