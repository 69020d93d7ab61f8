/* Stand-in for the stdlib's outlined throw: i throws NoSuchElementException with the message. */
package unnamed;

import java.util.NoSuchElementException;

public final class mp1 {
    private mp1() {
    }

    public static void i(String message) {
        throw new NoSuchElementException(message);
    }
}
