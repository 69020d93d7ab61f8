/* Adapter for media3's LoadEventInfo, made from the shrinker's builder. */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;

public final class LoadInfo {
    public final LoadEventInfo info;

    public LoadInfo(LoadInfoBuilder b) {
        this.info = new LoadEventInfo(b.taskId, b.request, b.uri, b.headers, b.elapsedMs, b.duration, b.bytesLoaded);
    }
}
