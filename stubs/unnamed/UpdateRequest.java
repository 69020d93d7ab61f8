/* Stand-in for the film player screen's restart block (kept, never run: the renderer recomposes from the top). */
package unnamed;

public final class UpdateRequest {
    public UpdateRequest(Object vm, Object category, Object state, int changed, byte kind) {
    }
}
