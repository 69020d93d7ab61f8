/* Stand-in name for Compose's MutableState holding a clickable's pending press. */
package unnamed;

public interface ValueCell extends androidx.compose.runtime.MutableState<Object> {
}
