/*
 * Builds and starts one load of a steering playlist. The request URI is the stored playlist URI
 * plus _HLS_pathway and _HLS_throughput query parameters, both read from the current steering
 * state. The constructor binds the callback handler to the current thread's Looper. Before
 * requestPlaylist is called, isLoading must be true, and player, playlistUri and a ready
 * playlistHolder state must all be set. createLoadRequest turns a loadable's recorded stats into a
 * LoadInfo.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public final class HlsPlaylistRequester {
    public final DrmProvider dataSourceFactory;
    public final PlaylistLoadCallback loaderCallback;
    public final HandlerWrapper callbackHandler;
    public boolean isLoading;

    public PendingState player;
    public HandlerWrapper mainHandler;

    public MetadataReader metadataReader;

    public PlaylistTracker playlistTracker;
    public StateSaver playlistHolder;
    public Uri playlistUri;

    public HlsPlaylistRequester(DrmProvider drmProvider) {
        this.dataSourceFactory = drmProvider;
        // Given to the loader as its callback for every load this object starts.
        this.loaderCallback = new PlaylistLoadCallback(this);
        Looper looper = LanguageUtil.currentLooper();
        Handler handler = new Handler(looper, null);
        this.callbackHandler = new HandlerWrapper(handler);
    }

    /**
     * Copies the task id and request from the loadable. It takes the last URI, headers and bytes
     * read from its stats, and adds the caller's elapsed time and duration.
     */
    public static LoadInfo createLoadRequest(ParsingLoad loadable, long elapsedMs, long durationMs) {
        LoadInfoBuilder builder = new LoadInfoBuilder(loadable.taskId, loadable.request, elapsedMs);
        StatsSource stats = loadable.stats;
        builder.uri = stats.lastUri;
        builder.headers = stats.lastHeaders;
        builder.duration = durationMs;
        builder.bytesLoaded = stats.bytesRead;
        return new LoadInfo(builder);
    }

    public final void requestPlaylist() {
        // Throws unless a loading session is active. It is checked before any field is read.
        Preconditions.checkState(isLoading);
        Uri uri = this.playlistUri;
        // getClass() on a null URI throws a NullPointerException, so a missing URI fails here
        // rather than inside the builder.
        uri.getClass();
        Uri.Builder builder = uri.buildUpon();
        StateSaver stateSaver = this.playlistHolder;
        stateSaver.getClass();
        SteeringState steering = (SteeringState) stateSaver.current;
        // The steering state must be marked ready, or this check stops the request before any
        // query values are read.
        Preconditions.checkState(steering.ready);
        String pathway = steering.pathwayId;
        // The throughput estimate is sent as its decimal string form.
        String throughput = String.valueOf(steering.meter.estimate());
        CommonHelpers.checkEntryNotNull("_HLS_pathway", pathway);
        CommonHelpers.checkEntryNotNull("_HLS_throughput", throughput);
        Object[] pairs = {"_HLS_pathway", pathway, "_HLS_throughput", throughput};
        KeyValueMap queryParameters = KeyValueMap.fromPairs(2, pairs, null);
        // Copying into a TreeMap sorts the keys, so _HLS_pathway is always appended before
        // _HLS_throughput, giving for example ?_HLS_pathway=A&_HLS_throughput=1500.
        TreeMap treeMap = new TreeMap(queryParameters);
        for (Map.Entry entry : (Iterable<Map.Entry>) treeMap.entrySet()) {
            builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        Map map = Collections.EMPTY_MAP;
        Uri requestUri = builder.build();
        requestUri.getClass();
        DataRequest dataRequest = new DataRequest(requestUri, 1, null, map, 0L, -1L, 0);
        PlaylistParser parser = new PlaylistParser((byte) 22);
        ParsingLoad loadable = new ParsingLoad(this.dataSourceFactory.createSource(), dataRequest, 8, parser);
        PendingState pendingState = this.player;
        pendingState.getClass();
        // A new data source is created for every request. The loaderCallback receives the result.
        pendingState.startLoading(loadable, this.loaderCallback, 0);
    }
}
