/* Stand-in name for an observer a Dispatcher is handed when an effect leaves. */
package unnamed;

public interface TaskEvent {
}
