/* minimal: Compose's CompositionImpl, its observations and derived-state maps (value to scope, or to a set of scopes). */
package unnamed;

public class LayoutCallback implements CompositionBase {
    public final java.util.HashMap<Object, Object> observations = new java.util.HashMap<>();
    public final java.util.HashMap<Object, Object> derivedStates = new java.util.HashMap<>();

    /* Composition.setContent: the renderer's host composes its own content; this one is kept. */
    public Object content;

    public void setContent(Object content) {
        this.content = content;
    }
}
