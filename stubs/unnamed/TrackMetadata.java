/* Stand-in for the seek map media3's ProgressiveMediaPeriod reports to its source, with the liveness asked of it too. */
package unnamed;

public interface TrackMetadata {
    boolean isSeekable();

    boolean isLive();
}
