/* Adapter for androidx.media3.common.PlaybackException under this name (its cause, errorCode and code name as describe() read). */
package unnamed;

import androidx.media3.common.PlaybackException;

public class PlaybackFailure extends PlaybackException {
    public PlaybackFailure(PlaybackException error) {
        super(error.getMessage(), error.getCause(), error.errorCode);
    }

    public String describe() {
        return getErrorCodeName();
    }
}
