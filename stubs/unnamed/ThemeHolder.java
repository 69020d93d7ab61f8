/* Stand-in for material3's Typography as one file reads its styles (getters read as fields); the renderer applies no style. */
package unnamed;

public final class ThemeHolder {
    public final TextStyle smallText = new TextStyle(), mediumText = smallText;
}
