/* Stand-in for kotlinx.coroutines' internal Waiter: something suspended on a channel or select. */
package unnamed;

public interface Waiter {
}
