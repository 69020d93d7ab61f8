/* Adapter for media3's ParsableByteArray with its data read as a field; wrap is reset(data, limit), resize reset(limit). */
package unnamed;

public final class DataBuffer extends ParsableByteArray {
    public byte[] data;

    public DataBuffer() {
        this.data = this.array.getData();
    }

    public DataBuffer(int limit) {
        resize(limit);
    }

    public void wrap(byte[] bytes, int limit) {
        append(bytes, limit);
        this.data = bytes;
    }

    public void resize(int limit) {
        this.array.reset(limit);
        this.data = this.array.getData();
        this.position = 0;
    }

    public int readUnsignedShort() {
        int value = this.array.readUnsignedShort();
        this.position = this.array.getPosition();
        return value;
    }

    public void skipBytes(int bytes) {
        this.array.skipBytes(bytes);
        this.position = this.array.getPosition();
    }
}
