/* Stand-in for Compose modifier statics: onKeyEvent and focusRequester as the renderer records them; vertical scroll does nothing here. */
package unnamed;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static Modifier2 onKeyEvent(Object modifier, Object handler) {
        return InputModifier.onKey(modifier, handler, false);
    }

    public static Modifier2 focusWith(Object modifier, FocusRequesterRef requester) {
        return InputModifier.focusRequester(modifier, requester);
    }

    public static Object rememberScroll(UiComposer composer) {
        Object state = composer.rememberedSlot();
        if (state == ComposerSentinel.empty) {
            state = new Object();
            composer.storeRemembered(state);
        }
        return state;
    }

    public static Modifier2 scrollVertically(Object modifier, Object scrollState) {
        return (Modifier2) modifier;
    }
}
