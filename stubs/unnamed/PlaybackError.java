/* Stand-in name for media3's PlaybackException (also made from a DrmSessionException). */
package unnamed;

public class PlaybackError extends androidx.media3.common.PlaybackException {
    public PlaybackError(Throwable cause, int errorCode) {
        super(cause.getMessage(), cause, errorCode);
    }
}
