/* Stand-in for an outlined throw of IllegalStateException(message + state). */
package unnamed;

public final class StateErrors {
    public static void fail(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}
