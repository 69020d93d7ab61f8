/* Stand-in for Compose's BiasAlignment: horizontal and vertical bias from -1 to 1 (IntSize and IntOffset pack x high, y low). */
package unnamed;

public final class BiasAlignmentPolicy implements AlignmentPolicy {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignmentPolicy(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : -this.horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + this.verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
