/* Stand-in for merged Compose statics: mutableStateOf (F) and rememberUpdatedState (H). */
package unnamed;

public final class mw0 {
    public static BooleanState F(Object value) {
        return StateFlowFactory.mutableStateOf(value);
    }

    /* A remembered state that takes the newest value on every pass. */
    public static BooleanState H(Object value, uv0 composer) {
        return (BooleanState) StateHelpers.rememberUpdated(value, composer);
    }
}
