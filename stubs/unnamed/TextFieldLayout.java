/* Stand-in for material3's CommonDecorationBox with its inner text field: a focusable node showing the label and the text; typed characters (a key event carrying text too) and DEL change the value. */
package unnamed;

public final class TextFieldLayout {
    /**
     * singleLine, labelPosition, padding, colors, container and interactions are ignored here.
     */
    public static void decorate(String text, Object onValueChange, Object labelPosition, Object label, Object placeholder, Object trailing,
            boolean singleLine, boolean enabled, Object interactions, Object padding, Object colors, Object container, Object composer,
            int changed, int changed1) {
        Composer c = (Composer) composer;
        InputModifier field = new InputModifier();
        field.focusable = enabled;
        field.onKey = !enabled ? null : (kotlin.jvm.functions.Function1<Object, Object>) arg -> {
            android.view.KeyEvent e = ((KeyEventHolder) arg).keyEvent;
            if (e.getAction() == android.view.KeyEvent.ACTION_MULTIPLE && e.getCharacters() != null) {
                d00.call(onValueChange, text + e.getCharacters());
                return true;
            }
            if (e.getAction() != android.view.KeyEvent.ACTION_DOWN) return false;
            // Edits only ever touch the end of the text, since there is no cursor or selection,
            // unlike a Compose text field.
            if (e.getKeyCode() == android.view.KeyEvent.KEYCODE_DEL && !text.isEmpty()) {
                d00.call(onValueChange, text.substring(0, text.length() - 1));
                return true;
            }
            int ch = e.getUnicodeChar();
            if (ch == 0 || Character.isISOControl(ch)) return false;
            d00.call(onValueChange, text + (char) ch);
            return true;
        };
        c.emitNode(field, () -> {
            if (label != null) d00.call(label, c, 0);
            if (text.isEmpty() && placeholder != null) d00.call(placeholder, c, 0);
            c.emitText(text, null);
            if (trailing != null) d00.call(trailing, c, 0);
        });
    }
}
