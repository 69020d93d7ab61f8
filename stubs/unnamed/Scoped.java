/* Stand-in for the marker interface ScopedHolder implements. */
package unnamed;

public interface Scoped {
}
