/* Stand-in for media3's OggSeeker interface (package-private there). */
package unnamed;

import androidx.media3.extractor.SeekMap;
import java.io.IOException;

public interface PageSeeker {
    SeekMap createSeekMap();

    void startSeek(long targetGranule);

    long readSeekPosition(ExtractorInput input) throws IOException;
}
