/* Stand-in for material3's Typography under this name: bodyText is bodyMedium (getter read as a field). */
package unnamed;

public class TypographySet extends TextStyles {
    public final TextStyleSpec bodyText = new TextStyleSpec();
}
