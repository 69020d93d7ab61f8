/* Stand-in for media3's DrmSessionEventListener.EventDispatcher. */
package unnamed;

public final class SourceConfig {
    public final androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher dispatcher;

    public SourceConfig(androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
