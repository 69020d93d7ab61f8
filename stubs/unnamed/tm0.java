/* Stand-in name for androidx.media3.common.PlaybackException in listener signatures (no member read). */
package unnamed;

public interface tm0 {
}
