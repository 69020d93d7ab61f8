/* Stand-in for okio.Segment: 8 KiB of data, read from pos, written up to limit. */
package unnamed;

public final class BufferSegment {
    public static final int SIZE = 8192;
    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
}
