/* Stand-in name for Compose's MutableState<Boolean> (BooleanState has this name too). */
package unnamed;

public interface EBooleanState extends androidx.compose.runtime.MutableState<Object> {
}
