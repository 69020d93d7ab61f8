/* Stand-in for the shrinker's builder of media3's LoadEventInfo. */
package unnamed;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import java.util.List;
import java.util.Map;

public final class LoadInfoBuilder {
    public final long taskId;
    public final DataSpec request;
    public final long elapsedMs;
    public Uri uri;
    public Map<String, List<String>> headers;
    public long duration;
    public long bytesLoaded;

    public LoadInfoBuilder(long taskId, DataSpec request, long elapsedMs) {
        this.taskId = taskId;
        this.request = request;
        this.elapsedMs = elapsedMs;
    }
}
