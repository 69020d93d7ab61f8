/* Stand-in name for Compose's FiniteAnimationSpec; animations jump to their target here. */
package unnamed;

public interface AnimSpec {
}
