/* Stand-in name for Compose's DerivedState. */
package unnamed;

public interface DerivedValue {
}
