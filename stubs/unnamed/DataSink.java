/* Stand-in for okio.Sink over SegmentBuffer. */
package unnamed;

public interface DataSink {
    void write(SegmentBuffer source, long byteCount);

    void flush();

    void close();

    Timeout timeout();
}
