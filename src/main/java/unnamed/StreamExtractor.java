/*
 * Holds a stream reader's state: a timestamp adjuster, a byte buffer and the last timestamps seen.
 * It also has static helpers that read a big-endian int and a 33-bit clock value from raw bytes.
 * The constructor and reset behave the same for every type. reset seeds the buffer with
 * LanguageUtil.HEADER and rewinds the input to its start.
 */
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

public final class StreamExtractor {
    public final byte type;
    public long lastPts;
    public long lastScr;
    public long lastDuration;
    public final TimestampAdjuster timestamp;
    public final ParsableByteArray buffer;
    public boolean initialized;
    public boolean endOfStream;
    public boolean headerParsed;

    public StreamExtractor(byte type) {
        super();
        this.type = type;
        switch(type) {
            case 1: {
                this.timestamp = new TimestampAdjuster(0L);
                // -9223372036854775807, that is Long.MIN_VALUE + 1, marks an unknown time.
                // readScrTimestamp returns the same value when it cannot read one.
                this.lastPts = -9223372036854775807L;
                this.lastScr = -9223372036854775807L;
                this.lastDuration = -9223372036854775807L;
                this.buffer = new ParsableByteArray();
                break;
            }
            default: {
                this.timestamp = new TimestampAdjuster(0L);
                this.lastPts = -9223372036854775807L;
                this.lastScr = -9223372036854775807L;
                this.lastDuration = -9223372036854775807L;
                this.buffer = new ParsableByteArray();
            }
        }
    }

    public static int readBigEndianInt(byte[] data, int offset) {
        // Masking with 0xFF stops sign extension. For example, bytes 0x80 0x00 0x00 0x01 give
        // 0x80000001.
        return (0xFF & data[offset]) << 0x18 | (0xFF & data[offset + 1]) << 16 | (0xFF & data[offset + 2]) << 8 | (0xFF & data[offset + 3]);
    }

    public final void reset(ExtractorInput input) {
        switch(this.type) {
            case 0: {
                ParsableByteArray buffer = this.buffer;
                byte[] header = LanguageUtil.HEADER;
                buffer.append(header, header.length);
                this.initialized = true;
                input.position = 0;
                break;
            }
            default: {
                ParsableByteArray buffer = this.buffer;
                byte[] header = LanguageUtil.HEADER;
                buffer.append(header, header.length);
                this.initialized = true;
                input.position = 0;
            }
        }
    }

    public static long readScrTimestamp(ParsableByteArray source) {
        // Peeks rather than consumes: the 9 bytes are copied and the position is restored, so the
        // caller's parse position is unchanged.
        int scratchPosition = source.position;
        if(source.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] scratch = new byte[9];
        source.readBytes(scratch, 0, 9);
        source.setPosition(scratchPosition);
        // Fixed marker bits must be present. For example, the first byte's top two bits must be 01
        // and its bit 2 must be 1; otherwise the unknown-time value is returned.
        if((scratch[0] & 0xC4) != 68 || (scratch[2] & 4) != 4 || (scratch[4] & 4) != 4 || (scratch[5] & 1) != 1 || (scratch[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        // Builds 33 bits: 3 from bits 5-3 of byte 0 and 2 from its bits 1-0, 8 from byte 1, 5 and
        // 2 from byte 2 on either side of its marker, 8 from byte 3, and the top 5 of byte 4.
        long scr = ((long)(scratch[0] & 56)) >> 3 << 30 | ((long)(scratch[0] & 3)) << 28 | (((long)(scratch[1] & 0xFF)) << 20 | (((long)(scratch[2] & 0xF8)) >> 3 << 15) | (((long)(scratch[2] & 3)) << 13)) | (((long)(scratch[3] & 0xFF)) << 5);
        scr |= ((long)(scratch[4] & 0xF8)) >> 3;
        return scr;
    }
}
