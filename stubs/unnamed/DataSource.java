/* Stand-in for media3's ogg StreamReader as its seeker uses it: granules to and from microseconds. */
package unnamed;

public interface DataSource {
    long convertGranuleToTime(long granule);

    long convertTimeToGranule(long timeUs);
}
