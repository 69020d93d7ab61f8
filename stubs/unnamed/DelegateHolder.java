/* Stand-in for the interface whose getDelegate hands back the wrapped target. */
package unnamed;

public interface DelegateHolder {
    DelegateTarget getDelegate();
}
