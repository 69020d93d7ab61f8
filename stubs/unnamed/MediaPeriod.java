/* Stand-in name for media3's MediaPeriod as MediaSourceBase creates and releases it. */
package unnamed;

public interface MediaPeriod {
}
