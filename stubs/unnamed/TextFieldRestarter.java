/* Stand-in for the text field's restart block (kept, never run: the renderer recomposes from the top). */
package unnamed;

public final class TextFieldRestarter {
    public TextFieldRestarter(Object owner, String value, Object onValueChange, boolean enabled, boolean singleLine, Object transformer,
            Object interactions, Object label, Object placeholder, Object trailingIcon, Object colors, Object padding, Object container,
            int changed) {
    }
}
