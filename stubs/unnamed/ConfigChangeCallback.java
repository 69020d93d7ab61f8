/* Stand-in for the callback a view runs when its configuration changes. */
package unnamed;

public interface ConfigChangeCallback extends Runnable {
}
