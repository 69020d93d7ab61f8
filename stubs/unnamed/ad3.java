/* Stand-in for Compose's TwoWayConverter (a type only here). */
package unnamed;

public interface ad3 {
}
