/* Stand-in for Compose's Color (boxed): the packed color long. */
package unnamed;

public final class ColorValue {
    public static final long TRANSPARENT = 0L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /* Color.copy(alpha): alpha goes into the top byte of an sRGB color. */
    public static long withAlpha(float alpha, long color) {
        return vk.e(((long) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f) << 24 | (color >>> 32) & 0xffffffL));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
