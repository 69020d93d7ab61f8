/* Stand-in for media3's DrmSessionManager.DRM_UNSUPPORTED (a merged class picked by a kind byte): each call hands on to it. */
package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionManager;

public final class FlagHolder implements FrameSink {
    public final byte kind;
    public final boolean flag;

    public FlagHolder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public DecryptSession createSampleReader(SourceConfig config, SequenceFactory format) {
        DrmSession session = DrmSessionManager.DRM_UNSUPPORTED.acquireSession(config.dispatcher, format.format);
        return session == null ? null : new DecryptSession(session);
    }

    @Override
    public void prepare(Looper looper, PrepareListener listener) {
        DrmSessionManager.DRM_UNSUPPORTED.setPlayer(looper, listener.playerId);
    }

    @Override
    public void reset() {
        DrmSessionManager.DRM_UNSUPPORTED.prepare();
    }

    @Override
    public int getSupportedStatus(SequenceFactory format) {
        return DrmSessionManager.DRM_UNSUPPORTED.getCryptoType(format.format);
    }

    @Override
    public SessionRef createSource(SourceConfig config, SequenceFactory format) {
        return DrmSessionManager.DRM_UNSUPPORTED.preacquireSession(config.dispatcher, format.format)::release;
    }

    @Override
    public void release() {
        DrmSessionManager.DRM_UNSUPPORTED.release();
    }
}
