/* Stand-in for a transition animation's restart block (kept, never run: the renderer recomposes from the top). */
package unnamed;

public final class ObserveFlowUpdate {
    public ObserveFlowUpdate(Object holder, Object observer, Object initial, Object target, Object spec, int changed, byte kind) {
    }
}
