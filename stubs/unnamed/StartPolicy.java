/* Stand-in for kotlinx.coroutines.flow.SharingStarted under this name. */
package unnamed;

public interface StartPolicy extends kotlinx.coroutines.flow.SharingStarted {
}
