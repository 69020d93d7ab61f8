/* Stand-in name for media3 CueGroup in Player.Listener signatures (a type only here). */
package unnamed;

public interface o60 {
}
