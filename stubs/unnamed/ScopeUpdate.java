/* Stand-in for LazyLayoutPinnableItem's restart block (kept, never run: the renderer recomposes from the top). */
package unnamed;

public final class ScopeUpdate {
    public ScopeUpdate(Object key, int index, Object provider, Object content, int changed) {
    }
}
