/* Stand-in for material3's LocalTypography under this name: the same key as TypographyLocal. */
package unnamed;

public final class LocalTypography {
    public static final CompositionKey LOCAL = TypographyLocal.key;
}
