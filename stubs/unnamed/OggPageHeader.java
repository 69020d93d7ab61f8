/* Stand-in for media3's OggPageHeader (package-private there): finds and reads an Ogg page header through an ExtractorInput. */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import java.io.EOFException;
import java.io.IOException;

public final class OggPageHeader {
    private static final long CAPTURE_PATTERN = 0x4f676753L;
    public int type;
    public long granulePosition;
    public int segmentCount;
    public int headerSize;
    public int bodySize;
    private final ParsableByteArray scratch = new ParsableByteArray(255);

    /* Moves to the next capture pattern before limit (-1: none), leaving the peek at its start; false when there is none. */
    public boolean skipToNextPage(ExtractorInput in, long limit) throws IOException {
        // Unlike media3, this does not first check that the read and peek positions match.
        in.begin();
        androidx.media3.extractor.ExtractorInput input = in.input;
        try {
            this.scratch.reset(4);
            while ((limit == -1L || input.getPosition() + 4 < limit) && peek(input, 4, true)) {
                this.scratch.setPosition(0);
                if (this.scratch.readUnsignedInt() == CAPTURE_PATTERN) {
                    input.resetPeekPosition();
                    return true;
                }
                input.skipFully(1);
            }
            while ((limit == -1L || input.getPosition() < limit) && input.skip(1) != -1) {
            }
            return false;
        } finally {
            in.sync();
        }
    }

    /* Peeks the page header and its segment table; false (or, unless quiet, an error) when there is none. */
    public boolean populate(ExtractorInput in, boolean quiet) throws IOException {
        in.begin();
        androidx.media3.extractor.ExtractorInput input = in.input;
        try {
            this.type = 0;
            this.granulePosition = 0L;
            this.segmentCount = 0;
            this.headerSize = 0;
            this.bodySize = 0;
            this.scratch.reset(27);
            if (!peek(input, 27, quiet) || this.scratch.readUnsignedInt() != CAPTURE_PATTERN) {
                return false;
            }
            if (this.scratch.readUnsignedByte() != 0) {
                if (quiet) {
                    return false;
                }
                throw ParserException.createForUnsupportedContainerFeature("unsupported bit stream revision");
            }
            this.type = this.scratch.readUnsignedByte();
            this.granulePosition = this.scratch.readLittleEndianLong();
            // The stream serial number, page sequence number and checksum are skipped; media3's
            // header keeps them as fields.
            this.scratch.skipBytes(12);
            this.segmentCount = this.scratch.readUnsignedByte();
            this.headerSize = 27 + this.segmentCount;
            this.scratch.reset(this.segmentCount);
            if (!peek(input, this.segmentCount, quiet)) {
                return false;
            }
            for (int i = 0; i < this.segmentCount; i++) {
                // The lacing values are only summed into bodySize; media3 also keeps each one in
                // its laces array.
                this.bodySize += this.scratch.readUnsignedByte();
            }
            return true;
        } finally {
            in.sync();
        }
    }

    private boolean peek(androidx.media3.extractor.ExtractorInput input, int length, boolean quiet) throws IOException {
        try {
            return input.peekFully(this.scratch.getData(), 0, length, quiet);
        } catch (EOFException e) {
            if (quiet) {
                return false;
            }
            throw e;
        }
    }
}
