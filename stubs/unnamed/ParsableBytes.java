/* Stand-in name for media3's ParsableByteArray as made from bytes or a length. */
package unnamed;

public final class ParsableBytes {
    public final androidx.media3.common.util.ParsableByteArray array;

    public ParsableBytes(byte[] data) {
        this.array = new androidx.media3.common.util.ParsableByteArray(data);
    }

    public ParsableBytes(int limit) {
        this.array = new androidx.media3.common.util.ParsableByteArray(limit);
    }
}
