/* Adapter for media3's ParsableBitArray over a shared data array. */
package unnamed;

import androidx.media3.common.util.ParsableBitArray;

public final class BitReader {
    public final byte[] data;
    private final ParsableBitArray bits;

    public BitReader(byte[] data) {
        this.data = data;
        this.bits = new ParsableBitArray(data);
    }

    public void setPosition(int position) {
        bits.setPosition(position);
    }

    public int readBits(int count) {
        return bits.readBits(count);
    }

    public void skipBits(int count) {
        bits.skipBits(count);
    }

    public int read(int count) {
        return bits.readBits(count);
    }

    public boolean readBit() {
        return bits.readBit();
    }

    public int bitsLeft() {
        return bits.bitsLeft();
    }
}
