/* Stand-in name for Compose's MutableState (BooleanState implements it over the real state). */
package unnamed;

public interface qv1<T> extends androidx.compose.runtime.MutableState<T> {
}
