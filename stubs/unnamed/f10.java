/* Stand-in for Compose's composeImmediateRuntimeError. */
package unnamed;

public final class f10 {
    public static void a(String message) {
        // This stub throws a plain IllegalStateException, where Compose throws
        // ComposeRuntimeError.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
