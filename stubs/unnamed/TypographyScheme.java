/* Stand-in for material3's Typography under this name: labelStyle is labelLarge (getter read as a field). */
package unnamed;

public class TypographyScheme extends TypographySet {
    public final TextAppearance labelStyle = new TextAppearance();
}
