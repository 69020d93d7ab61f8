/* Stand-in name for ComposeUiNode's setters (ContextKey values). */
package unnamed;

public interface ComposeKey {
}
