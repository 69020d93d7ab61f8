/* Stand-in name for the player a lost player composable (PlayerUtils.bindPlayer) is bound to (no member read). */
package unnamed;

public interface q92 {
}
