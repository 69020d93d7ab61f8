/* Stand-in for Compose's CompositionContextHolder content: the composition a reference group belongs to (type only). */
package unnamed;

public interface ScopeOwner {
    CompositionRef getComposition();
}
