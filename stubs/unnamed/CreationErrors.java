/* Stand-in for androidx.lifecycle's ViewModelProvider instance-creation failure. */
package unnamed;

public final class CreationErrors {
    private CreationErrors() {
    }

    public static void fail(String message, Class<?> cls, Throwable cause) {
        throw new RuntimeException(message + cls, cause);
    }
}
