/* Stand-in for the shrinker's outlined throws (NoSuchElementException). */
package unnamed;

import java.util.NoSuchElementException;

public final class Nothing {
    private Nothing() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
