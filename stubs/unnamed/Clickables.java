/* Stand-in for Compose's Modifier.clickable overloads with defaults: the renderer records the click (InputModifier); a defaulted enabled is true. */
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static Modifier2 clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return InputModifier.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    public static Modifier2 clickableWith(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int defaults) {
        return InputModifier.clickable(modifier, (defaults & 4) != 0 || enabled, onClick);
    }

    public static Modifier2 clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick, int defaults) {
        return clickableWith(modifier, interactionSource, indication, enabled, role, onClick, defaults);
    }

    public static VectorIcon accountIcon() {
        return new VectorIcon("Filled.AccountCircle", EmptyCollections.INSTANCE);
    }

    /* collectIsFocusedAsState: whether the source's node holds focus (never here). */
    public static ValueState collectFocusState(ScrollDispatcher source, Composer composer, int changed) {
        return StateFlowFactory.mutableStateOf(Boolean.FALSE);
    }
}
