/* Stand-in for material3's LocalTypography: its default is the one typography object every typography name reads. */
package unnamed;

public final class TypographyLocal {
    public static final ki0 CURRENT = new ki0(new TypographyScheme()), key = CURRENT;

    private TypographyLocal() {
    }
}
