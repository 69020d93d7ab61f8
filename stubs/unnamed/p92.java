/* Stand-in name for media3's Player.PositionInfo in listener signatures (no member read). */
package unnamed;

public interface p92 {
}
