/* Stand-in for material3's Text under this name (render): the renderer's tree records the text. */
package unnamed;

public final class Text {
    public static void render(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        ((Composer) composer).emitText(String.valueOf(text), modifier);
    }
}
