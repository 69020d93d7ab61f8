/* Adapter name for media3's ExtractorsFactory as a progressive source's extractor factory captures it. */
package unnamed;

import androidx.media3.extractor.ExtractorsFactory;

public final class DrmFactory {
    public final ExtractorsFactory factory;

    public DrmFactory(ExtractorsFactory factory) {
        this.factory = factory;
    }
}
