/* Stand-in for Compose's Arrangement.Vertical (a type only here). */
package unnamed;

public interface hf {
}
