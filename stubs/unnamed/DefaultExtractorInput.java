/* Adapter for media3's DefaultExtractorInput with its position and length getters read as fields. */
package unnamed;

import java.io.IOException;

public final class DefaultExtractorInput {
    public final androidx.media3.extractor.DefaultExtractorInput input;
    public final long position;
    public final long length;

    public DefaultExtractorInput(androidx.media3.extractor.DefaultExtractorInput input) {
        this.input = input;
        // These are read once here, so unlike getPosition and getLength they don't follow later
        // reads or skips on the input.
        this.position = input.getPosition();
        this.length = input.getLength();
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return input.peekFully(target, offset, length, allowEndOfInput);
    }
}
