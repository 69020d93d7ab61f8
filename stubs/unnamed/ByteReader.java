/* Adapter for media3's ParsableByteArray as PrefsStore names it, with its data and limit getters read as fields too. */
package unnamed;

public final class ByteReader extends ParsableByteArray {
    public byte[] data = array.getData();
    public int limit;

    private void sync() {
        data = array.getData();
        position = array.getPosition();
        limit = array.limit();
    }

    public void setData(byte[] bytes, int limit) {
        array.reset(bytes, limit);
        sync();
    }

    public void reset(int limit) {
        array.reset(limit);
        sync();
    }

    public void skip(int bytes) {
        array.skipBytes(bytes);
        sync();
    }

    public int readUnsignedByte() {
        int value = array.readUnsignedByte();
        sync();
        return value;
    }

    public int readUnsignedShort() {
        int value = array.readUnsignedShort();
        sync();
        return value;
    }
}
