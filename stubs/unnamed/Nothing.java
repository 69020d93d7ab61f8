/* Stand-in for the shrinker's outlined throws (NoSuchElementException). */
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class Nothing {
    private Nothing() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /* The outlined IOException of media3's ogg seeker. */
    public static void fail(String message) throws IOException {
        throw new IOException(message);
    }
}
