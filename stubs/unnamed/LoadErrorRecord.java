/* Stand-in for the retry bookkeeping of media3's Loader.LoadTask (private there): minimum retries, current error and its count. */
package unnamed;

import java.io.IOException;

public final class LoadErrorRecord {
    public int retryCount;
    public IOException error;
    public int errorCount;
}
