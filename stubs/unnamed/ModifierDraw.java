/* Stand-in for Compose's Modifier.drawWithContent under this name: drawing adds nothing the renderer records. */
package unnamed;

public final class ModifierDraw {
    private ModifierDraw() {
    }

    public static UiModifier drawWith(UiModifier modifier, Callback onDraw) {
        return modifier;
    }
}
