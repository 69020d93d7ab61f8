/* Stand-in for Compose's Size (an inline class boxed): width and height float bits packed in a long. */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
