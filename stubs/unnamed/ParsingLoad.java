/* Adapter for media3's ParsingLoadable with its task id, data spec and stats read as fields. */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import java.io.IOException;
import java.util.Collections;

public final class ParsingLoad implements Loader.Loadable {
    public final ParsingLoadable<Object> loadable;
    public final long taskId;
    public final DataSpec request;
    public StatsSource stats;

    public ParsingLoad(DataSource source, DataRequest request, int type, PlaylistParser parser) {
        this.loadable = new ParsingLoadable<>(source, request.spec, type, parser);
        this.taskId = this.loadable.loadTaskId;
        this.request = request.spec;
        // Until load ends, stats holds the request uri, no headers and zero bytes, while
        // ParsingLoadable's getters read its data source live.
        this.stats = new StatsSource(request.spec.uri, Collections.emptyMap(), 0L);
    }

    @Override
    public void cancelLoad() {
        this.loadable.cancelLoad();
    }

    @Override
    public void load() throws IOException {
        try {
            this.loadable.load();
        } finally {
            this.stats = new StatsSource(this.loadable.getUri(), this.loadable.getResponseHeaders(), this.loadable.bytesLoaded());
        }
    }
}
