/* Stand-in name for androidx.media3.common.Player, as the listener signatures name it (no member read). */
package unnamed;

public interface PlayerControl extends androidx.media3.common.Player {
}
