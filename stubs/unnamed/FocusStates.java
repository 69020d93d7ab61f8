/* Stand-in for Compose's collectIsFocusedAsState: the renderer takes no interactions, so false. */
package unnamed;

public final class FocusStates {
    public static ValueState collectFocused(Object interactions, Object composer, int changed) {
        return StateHelpers.rememberUpdated(Boolean.FALSE, composer);
    }
}
