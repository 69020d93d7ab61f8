/* Stand-in for media3's StatsDataSource figures as a loadable leaves them: last URI, last headers, bytes read. */
package unnamed;

import android.net.Uri;
import java.util.List;
import java.util.Map;

public final class StatsSource {
    public final Uri lastUri;
    public final Map<String, List<String>> lastHeaders;
    public final long bytesRead;

    public StatsSource(Uri lastUri, Map<String, List<String>> lastHeaders, long bytesRead) {
        this.lastUri = lastUri;
        this.lastHeaders = lastHeaders;
        this.bytesRead = bytesRead;
    }
}
