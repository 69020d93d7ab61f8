/* Stand-in for Compose's Alignment.Horizontal (a type only here). */
package unnamed;

public interface im {
}
