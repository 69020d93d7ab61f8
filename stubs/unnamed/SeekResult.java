/* Stand-in for media3's BinarySearchSeeker.TimestampSearchResult (type -1 overestimated, -2 underestimated, 0 in range, -3 none). */
package unnamed;

public final class SeekResult {
    public static final SeekResult NO_RESULT = new SeekResult(-3, -9223372036854775807L, -1L);
    public final int type;
    public final long timestamp;
    public final long position;

    public SeekResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
