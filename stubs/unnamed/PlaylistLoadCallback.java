/* Stand-in for the HLS steering loader's Loader.Callback: a load that fails is not retried (the first commit holds no reader of the answer). */
package unnamed;

import androidx.media3.exoplayer.upstream.Loader;
import java.io.IOException;

public final class PlaylistLoadCallback implements Loader.Callback<ParsingLoad> {
    public final HlsPlaylistRequester owner;

    public PlaylistLoadCallback(HlsPlaylistRequester owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadCompleted(ParsingLoad load, long elapsedMs, long durationMs) {
    }

    @Override
    public void onLoadCanceled(ParsingLoad load, long elapsedMs, long durationMs, boolean released) {
    }

    @Override
    public Loader.LoadErrorAction onLoadError(ParsingLoad load, long elapsedMs, long durationMs, IOException error, int errorCount) {
        return Loader.DONT_RETRY;
    }
}
