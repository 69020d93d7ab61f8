/* Stand-in for the checked exception CheckedTask.run throws. */
package unnamed;

public class TaskException extends Exception {
}
