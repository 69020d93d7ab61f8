/*
 * Value holding a ripple color that is always set to `AlphaUtils.DEFAULT_COLOR`. Equality and
 * hashing depend only on that color.
 */
package unnamed;

public final class RippleConfiguration {

    public final long color;

    public RippleConfiguration() {
        long j = AlphaUtils.DEFAULT_COLOR;
        this.color = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleConfiguration)) {
            return false;
        }
        int i = AlphaUtils.DEFAULT_ALPHA;
        // Two configurations are equal exactly when `ColorUtils.isEqual` matches their colors.
        return ColorUtils.isEqual(this.color, ((RippleConfiguration) other).color);
    }

    @Override
    public final int hashCode() {
        int i = AlphaUtils.DEFAULT_ALPHA;
        // The color hash is multiplied by 31, which leaves room for a second field that is not
        // present.
        return FormatSupport.hash(this.color) * 31;
    }

    @Override
    public final String toString() {
        // The rippleAlpha part of the text is always printed as null.
        return "RippleConfiguration(color=" + AlphaUtils.formatColor(this.color) + ", rippleAlpha=" + ((Object) null) + ")";
    }
}
