/* Stand-in for an empty marker interface that EmptyHandler implements. */
package unnamed;

public interface HandlerContract {
}
