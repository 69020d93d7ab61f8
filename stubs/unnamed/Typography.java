/* Stand-in for material3's Typography as this file reads its styles (getters read as fields); the renderer applies no style. */
package unnamed;

public class Typography extends TypographyScheme {
    public final TextStyle titleSmall = new TextStyle(), titleMedium = titleSmall, titleLarge = titleSmall, labelSmall = titleSmall,
            bodySmall = titleSmall, headline = titleSmall;
}
