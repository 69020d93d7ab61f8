/* Stand-in for okio.BufferedSink over SegmentBuffer. */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedDataSink extends DataSink, WritableByteChannel {
    BufferedDataSink writeByte(int b);

    BufferedDataSink writeString(String s);

    @Override
    void close();
}
