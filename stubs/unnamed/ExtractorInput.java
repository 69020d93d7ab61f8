/* Stand-in for media3's DefaultExtractorInput with its read and peek positions as fields. */
package unnamed;

import java.io.IOException;

public class ExtractorInput {
    public long position;
    public int peekPosition;

    /* The real input read through, when there is one; position and peekPosition follow it. */
    public androidx.media3.extractor.ExtractorInput input;

    public boolean skipFully(int length, boolean allowEndOfInput) throws IOException {
        begin();
        try {
            return this.input.skipFully(length, allowEndOfInput);
        } finally {
            sync();
        }
    }

    /* A peekPosition set back to 0 stands for resetPeekPosition: hands it on before the next step. */
    public void begin() {
        if (this.peekPosition == 0) {
            this.input.resetPeekPosition();
        }
    }

    public void sync() {
        this.position = this.input.getPosition();
        this.peekPosition = (int) (this.input.getPeekPosition() - this.position);
    }
}
