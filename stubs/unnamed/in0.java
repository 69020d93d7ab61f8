/* Stand-in name for media3 ExoPlayerImpl in listener signatures (no member read). */
package unnamed;

public interface in0 {
}
