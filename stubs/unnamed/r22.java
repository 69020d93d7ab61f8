/* Stand-in for Compose's OperationErrorContext (a type only here). */
package unnamed;

public interface r22 {
}
