/* Stand-in for Compose's TransformOrigin.Center (two packed 0.5 floats). */
package unnamed;

public final class TransformOrigins {
    public static final long center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private TransformOrigins() {
    }
}
