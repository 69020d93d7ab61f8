/* Stand-in for kotlin.io.TextStreamsKt: Reader.readText. */
package unnamed;

import java.io.Reader;

public final class InputStreams {
    public static String readAllAvailable(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
