/* Adapter for androidx.media3.common.PlaybackException under this shrunk name: l is errorCode, b its name, getCause its cause. */
package unnamed;

import androidx.media3.common.PlaybackException;

public class tm0 {
    public final PlaybackException error;
    public final int l;

    public tm0(PlaybackException error) {
        this.error = error;
        this.l = error.errorCode;
    }

    public String b() {
        return error.getErrorCodeName();
    }

    public Throwable getCause() {
        return error.getCause();
    }
}
