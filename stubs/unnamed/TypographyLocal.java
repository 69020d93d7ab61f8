/* Stand-in for material3's LocalTypography: its default when the host provides none. */
package unnamed;

public final class TypographyLocal {
    public static final ki0 key = new ki0(new TextStyles());

    private TypographyLocal() {
    }
}
