/* Stand-in for the player overlay's restart block (kept, never run: the renderer recomposes from the top). */
package unnamed;

public final class OverlayUpdate {
    public OverlayUpdate(byte kind, int changed, Object scope, Object vm) {
    }
}
