/* Stand-in for Compose's LazyLayoutBeyondBoundsModifierNode: what a focus search may reach.; in PlayerUtils2 a FocusRequester (requester) */
package unnamed;

public final class FocusTarget extends Node2 {
    public FocusConfig focusProperties;
    public BoundsTracker boundsTracker;
    public LayoutAxis orientation;

    /* Where PlayerUtils2 names a FocusRequester so: the requester it hands to focusRequester. */
    public final yr0 requester = new yr0();

    public void requestFocus() {
        requester.requestFocus();
    }
}
