/* Stand-in for media3's ts ElementaryStreamReader with the shrunk buffer, output and id types. */
package unnamed;

public interface StreamReader {
    void consume(ParsableBuffer data);

    void createTracks(TrackFactory trackFactory, TrackIdSource idSource);

    void packetFinished();

    void packetStarted();

    void reset();

    void seek(int flags, long timeUs);
}
