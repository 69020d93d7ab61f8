/* Stand-in name for Compose's MutableState. */
package unnamed;

public interface MutableStateCell extends androidx.compose.runtime.MutableState<Object> {
}
