/* Stand-in for a merged listener event picked by a kind byte: kind 9 tells an AudioSink.Listener its capabilities changed; NONE stands for Coil's EventListener.Factory.NONE (no listener). */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioSink;

public final class SimpleCallback implements ListenerSet.Event<Object> {
    public static final SimpleCallback NONE = new SimpleCallback((byte) 0);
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
