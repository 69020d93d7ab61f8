/*
 * Fixes theme defaults once, at class initialization: color roles for primary, on-surface,
 * on-primary, content and on-surface-variant, plus a size of 40.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ColorRole primaryColor;
    public static final ColorRole onSurfaceColor;
    public static final ColorRole onPrimaryColor;
    public static final float defaultSize;
    public static final ColorRole contentColor;
    public static final ColorRole onSurfaceVariantColor;

    static {
        // reading Palettes.DEFAULT makes sure Palettes is initialized first
        Palette palette = Palettes.DEFAULT;
        primaryColor = ColorRole.Primary;
        onSurfaceColor = ColorRole.OnSurface;
        onPrimaryColor = ColorRole.OnPrimary;
        defaultSize = 40.0F;
        // contentColor reuses the on-surface role, so it must be assigned after onSurfaceColor or
        // it would be null.
        contentColor = onSurfaceColor;
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    }
}
