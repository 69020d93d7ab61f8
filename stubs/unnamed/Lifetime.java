/* Stand-in name for Compose's FiniteAnimationSpec. */
package unnamed;

public interface Lifetime {
}
