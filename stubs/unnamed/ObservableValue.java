/* Stand-in name for androidx.compose.runtime.State. */
package unnamed;

public interface ObservableValue extends androidx.compose.runtime.State {
}
