/* Stand-in for the target an EventDispatcher dispatches to (type only). */
package unnamed;

public interface Target {
}
