/* Stand-in name for the media metadata a lost player composable (PlayerUtils.bindPlayer) shows (no member read). */
package unnamed;

public interface h80 {
}
