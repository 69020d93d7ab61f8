/* Stand-in for media3's ParsableByteArray with its data, position and limit getters read as fields. */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class ParsableBuffer {
    public final ParsableByteArray array;
    public final byte[] data;
    public int position;
    public int limit;

    public ParsableBuffer(int limit) {
        this.array = new ParsableByteArray(limit);
        this.data = this.array.getData();
        this.limit = limit;
    }

    /* Copies the real array's position into the field after it moved. */
    public void sync() {
        this.position = this.array.getPosition();
    }

    public int bytesLeft() {
        return this.array.bytesLeft();
    }

    public void setPosition(int position) {
        this.array.setPosition(position);
        sync();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        this.array.readBytes(buffer, offset, length);
        sync();
    }

    public int readInt() {
        int value = this.array.readInt();
        sync();
        return value;
    }
}
