/* Stand-in for media3's ParsableByteArray under this name (skip is skipBytes). */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class ByteCursor {
    private final ParsableByteArray array;

    public ByteCursor(int size) {
        this.array = new ParsableByteArray(size);
    }

    public byte[] getData() {
        return array.getData();
    }

    public void reset(int limit) {
        array.reset(limit);
    }

    public void setLimit(int limit) {
        array.setLimit(limit);
    }

    public long readUnsignedInt() {
        return array.readUnsignedInt();
    }

    public int readInt() {
        return array.readInt();
    }

    public long readUnsignedLongToLong() {
        return array.readUnsignedLongToLong();
    }

    public void skip(int bytes) {
        array.skipBytes(bytes);
    }

    public int bytesLeft() {
        return array.bytesLeft();
    }
}
