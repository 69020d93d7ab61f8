/* Stand-in name for androidx.media3.exoplayer.ExoPlayerImpl in listener signatures (no member read). */
package unnamed;

public interface PlayerImpl {
}
