/* Stand-in for the shrinker's outlined throws: l throws NoSuchElementException, o FileNotFoundException(prefix + value), n IOException(message). */
package unnamed;

import java.io.FileNotFoundException;
import java.util.NoSuchElementException;

public final class g80 {
    private g80() {
    }

    public static void l() {
        throw new NoSuchElementException();
    }

    public static void o(Object value, String prefix) {
        g80.<RuntimeException>sneaky(new FileNotFoundException(prefix + value));
    }

    public static void n(String message) {
        g80.<RuntimeException>sneaky(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
