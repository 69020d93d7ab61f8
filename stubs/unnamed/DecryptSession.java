/* Stand-in for media3's DrmSession: getError hands the session's error on as a PlaybackError. */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;

public final class DecryptSession {
    public final DrmSession session;

    public DecryptSession(DrmSession session) {
        this.session = session;
    }

    public int getState() {
        return this.session.getState();
    }

    public PlaybackError getError() {
        DrmSession.DrmSessionException error = this.session.getError();
        return error == null ? null : new PlaybackError(error, error.errorCode);
    }
}
