/* Stand-in name for media3 the cue list in Player.Listener signatures (a type only here). */
package unnamed;

public interface rj2 {
}
