/* Stand-in for the suspending animation runner a SuspendDetailContinuation resumes (run: values, bounds, continuation). */
package unnamed;

public abstract class SpringRunner {
    public abstract Object run(Object first, Object second, float from, float to, kotlin.coroutines.Continuation continuation);
}
