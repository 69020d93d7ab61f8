/*
 * Immutable density and font scale used for unit conversion. Pixel and dp conversions are computed
 * here by multiplying or dividing by density. Conversions that involve sp or packed sizes are
 * delegated to FormatSupport and StringFormat with this object as the Density.
 */
package unnamed;

public final class DensityImpl implements Density {
    /**
     * Pixels per dp; every dp and pixel conversion below scales by it.
     */
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        super();
        this.density = density;
        this.fontScale = fontScale;
    }

    /**
     * Delegates to FormatSupport, which receives this object so it can read the font scale.
     */
    @Override
    public final float spToDp(long sp) {
        return FormatSupport.spToDp(sp, (Density)this);
    }

    @Override
    public final int roundToPx(float dp) {
        return StringFormat.roundToPx(dp, (Density)this);
    }

    @Override
    public final long toSize(long dpSize) {
        return StringFormat.toSize(dpSize, (Density)this);
    }

    @Override
    public final float spToPx(long sp) {
        return StringFormat.spToPx(sp, (Density)this);
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    /**
     * Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, in line with the
     * bit-based hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DensityImpl)) return false;
        DensityImpl that = (DensityImpl)other;
        if (Float.compare(this.density, that.density) != 0) {
            return false;
        }
        if (Float.compare(this.fontScale, that.fontScale) == 0) {
            return true;
        }
        return false;
    }

    /**
     * Converts pixels to dp first and then dp to sp, so both density and font scale apply.
     */
    @Override
    public final long toSp(float px) {
        return FormatSupport.dpToSp(this.toDp(px), (Density)this);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.density) * 31 + Float.floatToIntBits(this.fontScale);
    }

    /**
     * With density 2.0, 30 px becomes 15 dp; no rounding is done.
     */
    @Override
    public final float toDp(int pxInt) {
        return (float) pxInt / this.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float toDp(float v) {
        return v / this.getDensity();
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }

    @Override
    public final long toDpSize(long size) {
        return StringFormat.toDpSize(size, (Density)this);
    }

    /**
     * With density 2.0, 10 dp becomes 20 px.
     */
    @Override
    public final float toPx(float dp) {
        return this.getDensity() * dp;
    }
}
