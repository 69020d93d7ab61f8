/* Stand-in for Compose's LazyLayoutBeyondBoundsState (kept by a FocusTarget). */
package unnamed;

public final class FocusConfig {
}
