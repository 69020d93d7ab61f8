/* Stand-in for the capabilities part of media3's DefaultAudioSink: refresh is its playback-looper check. */
package unnamed;

import android.os.Looper;

public final class AudioOutputRenderer {
    public final Looper playbackLooper;
    public OutputCapabilities capabilities;
    public ListenerQueue listeners;

    public AudioOutputRenderer(Looper playbackLooper) {
        this.playbackLooper = playbackLooper;
    }

    public void refresh() {
        if (Looper.myLooper() != this.playbackLooper) {
            throw new IllegalStateException("Current looper (" + Looper.myLooper() + ") is not the playback looper (" + this.playbackLooper + ")");
        }
    }
}
