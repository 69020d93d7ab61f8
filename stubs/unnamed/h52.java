/* minimal: adapter for media3's ParsableByteArray; D is its limit. */
package unnamed;

public final class h52 {
    public final androidx.media3.common.util.ParsableByteArray data;

    public h52(androidx.media3.common.util.ParsableByteArray data) {
        this.data = data;
    }

    public int D() {
        return this.data.limit();
    }
}
