/* Stand-in for Compose's LazyLayoutBeyondBoundsInfo (kept by a FocusTarget). */
package unnamed;

public final class BoundsTracker {
}
