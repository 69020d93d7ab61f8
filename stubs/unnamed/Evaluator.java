/* Stand-in for an interface of two merged roles: a transform over a context, and a task runner. */
package unnamed;

public interface Evaluator {
    Object applyTransform(EvalContext input, Object value);

    void runTask(CheckedTask task) throws TaskException;
}
