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
}
