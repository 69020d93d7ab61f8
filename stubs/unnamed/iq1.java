/* Stand-in name for media3 MediaMetadata in Player.Listener signatures (a type only here). */
package unnamed;

public interface iq1 {
}
