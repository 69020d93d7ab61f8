/* Stand-in for Compose's RememberManager (a type only here). */
package unnamed;

public interface ek2 {
}
