/* Stand-in for Compose's Shape (a type only here). */
package unnamed;

public interface kz2 {
}
