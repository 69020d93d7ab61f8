/* Stand-in for media3's ExtractorInput under this name, with its peek calls under shorter names. */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

public interface MediaInput extends ExtractorInput {
    default long length() {
        return getLength();
    }

    default boolean peekFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return peekFully(target, offset, length, allowEndOfInput);
    }

    default long peekPosition() {
        return getPeekPosition();
    }

    default void advancePeek(int length) throws IOException {
        advancePeekPosition(length);
    }
}
