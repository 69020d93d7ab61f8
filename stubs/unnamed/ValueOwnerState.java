/* Stand-in for a single-key ModifierLocal map's owner: the provided value's state cell. */
package unnamed;

public final class ValueOwnerState {
    public androidx.compose.runtime.MutableState valueState;
}
