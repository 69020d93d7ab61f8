/* Stand-in for a task whose run may throw TaskException. */
package unnamed;

public interface CheckedTask {
    void run() throws TaskException;
}
