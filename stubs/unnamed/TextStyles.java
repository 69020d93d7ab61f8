/* Stand-in for material3's Typography: the styles the menus read (the renderer applies no style). */
package unnamed;

public final class TextStyles {
    public final Object titleStyle = new Object(), bodyStyle = new Object(), captionStyle = new Object();
}
