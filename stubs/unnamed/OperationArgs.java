/* Stand-in for Compose's changelist OperationArgContainer. */
package unnamed;

public interface OperationArgs {
    Object getObject(int index);
}
