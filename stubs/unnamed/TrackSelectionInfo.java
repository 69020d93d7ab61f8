/* Stand-in name for media3 a listener argument in Player.Listener signatures (a type only here). */
package unnamed;

public interface TrackSelectionInfo {
}
