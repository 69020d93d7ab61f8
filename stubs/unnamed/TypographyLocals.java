/* Stand-in for material3's LocalTypography under this name (the same local as sd3.a). */
package unnamed;

public final class TypographyLocals {
    public static final ki0 LOCAL_TYPOGRAPHY = sd3.a;
}
