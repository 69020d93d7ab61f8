/* Stand-in for material3's Typography under this name (TypographySet extends it): the styles the menus read; the renderer applies no style. */
package unnamed;

public class TextStyles {
    public final Object titleStyle = new Object(), bodyStyle = new Object(), captionStyle = new Object();
}
