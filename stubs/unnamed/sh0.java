/* minimal: merged statics under this name (player batch); i throws IllegalStateException (Kotlin's error()). */
package unnamed;

public final class sh0 {
    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
