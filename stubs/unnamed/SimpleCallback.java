/* Stand-in for a merged listener event picked by a kind byte: kind 9 tells an AudioSink.Listener its capabilities changed. */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioSink;

public final class SimpleCallback implements ListenerSet.Event<Object> {
    public final byte kind;

    public SimpleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (listener instanceof AudioSink.Listener) {
            ((AudioSink.Listener) listener).onAudioCapabilitiesChanged();
        }
    }
}
