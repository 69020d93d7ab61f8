/* Stand-in for Compose's OperationArgContainer: e reads an object argument. */
package unnamed;

public interface v70 {
    Object e(int index);
}
