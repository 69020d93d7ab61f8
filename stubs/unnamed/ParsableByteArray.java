/* Stand-in for media3's ParsableByteArray with its position getter read as a field; append is reset(data, limit). */
package unnamed;

public class ParsableByteArray {
    public final androidx.media3.common.util.ParsableByteArray array = new androidx.media3.common.util.ParsableByteArray();
    public int position;

    public int bytesLeft() {
        return this.array.bytesLeft();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        this.array.readBytes(buffer, offset, length);
        this.position = this.array.getPosition();
    }

    public void setPosition(int position) {
        this.array.setPosition(position);
        this.position = position;
    }

    public void append(byte[] data, int limit) {
        this.array.reset(data, limit);
        this.position = 0;
    }
}
