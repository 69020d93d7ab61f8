/* Stand-in for Compose's Offset: two floats packed in a long; combine adds them. */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long combine(long a, long b) {
        return Size.of(Size.widthOf(a) + Size.widthOf(b), Size.heightOf(a) + Size.heightOf(b));
    }
}
