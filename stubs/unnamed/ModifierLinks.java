/* Stand-in for Compose's Modifier.focusRequester under this name. */
package unnamed;

public final class ModifierLinks {
    private ModifierLinks() {
    }

    public static UiModifier link(UiModifier modifier, ModifierTarget target) {
        return InputModifier.focusRequester(modifier, target);
    }
}
