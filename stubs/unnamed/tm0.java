/* Adapter for androidx.media3.common.PlaybackException under this name: the error code read as l, its name as b(). */
package unnamed;

import androidx.media3.common.PlaybackException;

public class tm0 extends PlaybackException {
    public final int l;

    public tm0(PlaybackException error) {
        super(error.getMessage(), error.getCause(), error.errorCode);
        this.l = error.errorCode;
    }

    public String b() {
        return getErrorCodeName();
    }
}
