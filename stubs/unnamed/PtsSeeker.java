/* Stand-in for media3's BinarySearchSeeker.TimestampSeeker under its shrunk method names. */
package unnamed;

import java.io.IOException;

public interface PtsSeeker {
    SeekResult seekPts(DefaultExtractorInput input, long targetTimestamp) throws IOException;

    void clearBuffer();
}
