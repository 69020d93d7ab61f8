/* Stand-in for material3's LocalTypography as PlayerUtils2 reads it (its own default typography). */
package unnamed;

public final class TypographyKeys {
    public static final ki0 local = new ki0(new TypographySource());
}
