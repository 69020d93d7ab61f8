/* Stand-in for Compose's Color (boxed): the packed value; DEFAULT is Color.Unspecified. */
package unnamed;

public final class PackedColor {
    public static final long DEFAULT = 16L;
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }
}
