/* Stand-in for okhttp3.internal.Util's EMPTY_BYTE_ARRAY and discard (timeout in milliseconds). */
package unnamed;

import java.io.IOException;

public final class IoUtil {
    public static final byte[] EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private IoUtil() {
    }

    /* Reads the source to its end; false when that takes longer than the timeout. */
    public static boolean discard(BodySourceBase source, int timeoutMillis) throws IOException {
        long deadline = System.nanoTime() + timeoutMillis * 1000000L;
        SinkBuffer sink = new SinkBuffer();
        while (source.read(sink, 8192) != -1) {
            sink.buffer.clear();
            if (System.nanoTime() - deadline > 0) {
                return false;
            }
        }
        return true;
    }
}
