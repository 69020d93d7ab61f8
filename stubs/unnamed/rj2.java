/* Stand-in name for media3's PlaybackParameters in the app's player listener signatures (no member read). */
package unnamed;

public interface rj2 {
}
