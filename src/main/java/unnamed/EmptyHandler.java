/*
 * Implements HandlerContract without adding any members or overrides.
 */
package unnamed;

public final class EmptyHandler implements HandlerContract {
}
