/* Stand-in for the fields of media3's ExoPlayerImplInternal a message sender reads: released, playback looper, its handler. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Player {
    public boolean released;
    public final Looper playbackLooper;
    public final Handler handler;

    public Player(Looper playbackLooper) {
        this.playbackLooper = playbackLooper;
        this.handler = new Handler(playbackLooper);
    }
}
