/* Stand-in for Compose's VectorizedAnimationSpec (a type only here). */
package unnamed;

public interface dg3 {
}
