/* Stand-in name for media3's Metadata in the app's player listener signatures (no member read). */
package unnamed;

public interface cb3 {
}
