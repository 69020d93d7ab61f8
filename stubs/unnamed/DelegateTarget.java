/* Stand-in for the delegate a DelegateHolder wraps (type only). */
package unnamed;

public interface DelegateTarget {
}
