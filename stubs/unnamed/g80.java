/* Stand-in for the shrinker's outlined throws: o throws FileNotFoundException(prefix + value), n IOException(message). */
package unnamed;

import java.io.FileNotFoundException;

public final class g80 {
    private g80() {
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
