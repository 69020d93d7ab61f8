/* Stand-in for material3's LocalTypography under this name: its default is a ThemeHolder. */
package unnamed;

public final class LocalTheme {
    public static final ki0 CURRENT = new ki0(new ThemeHolder());
}
