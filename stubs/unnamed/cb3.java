/* Stand-in name for media3 Metadata in Player.Listener signatures (a type only here). */
package unnamed;

public interface cb3 {
}
