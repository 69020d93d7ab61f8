/* Stand-in name for Compose's changelist OperationErrorContext. */
package unnamed;

public interface OperationErrorContext {
}
