/* Adapter for media3's ParsableByteArray under this shrunk name: D limit, M setPosition, a bytesLeft, m readInt, z readUnsignedByte, k readBytes. */
package unnamed;

public final class h52 {
    public final androidx.media3.common.util.ParsableByteArray data;

    public h52(androidx.media3.common.util.ParsableByteArray data) {
        this.data = data;
    }

    public int D() {
        return this.data.limit();
    }

    public void M(int position) {
        data.setPosition(position);
    }

    public int a() {
        return data.bytesLeft();
    }

    public int m() {
        return data.readInt();
    }

    public int z() {
        return data.readUnsignedByte();
    }

    public void k(byte[] buffer, int offset, int length) {
        data.readBytes(buffer, offset, length);
    }
}
