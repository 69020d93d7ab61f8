/* Stand-in name for a scope whose coroutine context is read (a type here). */
package unnamed;

public interface mi3 {
}
