/* Stand-in name for media3 MediaItem in Player.Listener signatures (a type only here). */
package unnamed;

public interface MediaItemRef {
}
