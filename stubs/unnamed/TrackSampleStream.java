/* Stand-in for media3's SampleStream with the shrunk format and buffer types, and the stream's flags. */
package unnamed;

public interface TrackSampleStream {
    boolean isReady();

    int getFlags();

    int readData(FormatSlot formatHolder, SampleBuffer buffer, int flags);

    void maybeThrowError();

    int skipData(long positionUs);
}
