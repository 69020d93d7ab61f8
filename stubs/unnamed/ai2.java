/* Stand-in for Compose's RecomposeScopeImpl (ScopeUpdateScope): keeps the restart block; the renderer recomposes from the top. */
package unnamed;

public class ai2 {
    public Object d;

    public void e(Object block) {
        d = block;
    }
}
