/* Adapter for media3's ParsableByteArray under this shrunk name: M setPosition, a bytesLeft, m readInt, z readUnsignedByte, k readBytes. */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class h52 {
    public final ParsableByteArray data;

    public h52(byte[] bytes) {
        data = new ParsableByteArray(bytes);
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
