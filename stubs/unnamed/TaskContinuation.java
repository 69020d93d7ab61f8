/* Stand-in name for kotlin.coroutines.Continuation (the suspend tasks' completions are these). */
package unnamed;

public interface TaskContinuation extends kotlin.coroutines.Continuation<Object> {
}
