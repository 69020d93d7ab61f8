/* Stand-in name for media3's Player.PositionInfo in the app's player listener signatures (no member read). */
package unnamed;

public interface PositionInfo {
}
