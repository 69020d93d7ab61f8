/* Stand-in name for media3's VideoSize. */
package unnamed;

public final class VideoDimensions {
}
