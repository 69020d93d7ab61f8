/* Stand-in for material3's LocalTypography (a), defaulting to a plain typography. */
package unnamed;

public final class sd3 {
    public static final ki0 a = new ki0(new qd3());
}
