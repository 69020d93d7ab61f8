/* Stand-in for material3's Text (b): the renderer's tree records the text with the modifier's handlers; style does nothing here. */
package unnamed;

public final class i83 {
    public static void b(Object text, ns1 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            uv0 composer, int changed, int changed1, int defaults) {
        ((Composer) composer).emitText(String.valueOf(text), modifier);
    }
}
