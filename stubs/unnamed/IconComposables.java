/* Stand-in for material3's Icon: the tree records the content description as the icon's text. */
package unnamed;

public final class IconComposables {
    public static void labeledIcon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        if (contentDescription != null) ((Composer) composer).emitText(contentDescription, modifier);
    }

    public static void icon(VectorIcon icon, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed, int defaults) {
        labeledIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
