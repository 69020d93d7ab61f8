/* Stand-in for Compose's TransformOrigin (boxed): DEFAULT is the centre (0.5, 0.5). */
package unnamed;

public final class OriginValue {
    public static final long DEFAULT = Size.of(0.5f, 0.5f);
    public final long value;

    public OriginValue(long value) {
        this.value = value;
    }
}
