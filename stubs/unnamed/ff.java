/* Stand-in for Compose's Arrangement.Horizontal (a type only here). */
package unnamed;

public interface ff {
}
