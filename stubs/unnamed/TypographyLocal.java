/* Stand-in for material3's LocalTypography (key and CURRENT): its default, when the host provides none, is one typography object of every typography name. */
package unnamed;

public final class TypographyLocal {
    public static final ki0 key = new ki0(new Typography()), CURRENT = key;

    private TypographyLocal() {
    }
}
