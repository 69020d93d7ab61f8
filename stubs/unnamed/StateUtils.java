/* Adapter for setting a Compose MutableState's Boolean value. */
package unnamed;

public final class StateUtils {
    public static void setFlag(MutableStateCell state, boolean value) {
        state.setValue(value);
    }
}
