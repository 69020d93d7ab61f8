/* Stand-in for Compose's FlingBehavior (a type only here). */
package unnamed;

public interface g90 {
}
