/* Stand-in for okio's BufferedSink under this name: writeDecimal is writeDecimalLong, writeText writeUtf8. */
package unnamed;

import java.io.IOException;
import okio.BufferedSink;

public interface BufferedSinkRef extends BufferedSink {
    default void writeDecimal(long value) throws IOException {
        writeDecimalLong(value);
    }

    default void writeText(String text) throws IOException {
        writeUtf8(text);
    }
}
