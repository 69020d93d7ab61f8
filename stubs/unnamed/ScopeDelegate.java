/* Stand-in for the delegate ScopedHolder wraps (type only). */
package unnamed;

public interface ScopeDelegate {
}
