/* Stand-in name for media3 playlist MediaMetadata in Player.Listener signatures (a type only here). */
package unnamed;

public interface PlaylistMetadata {
}
