/* Stand-in for kotlin.ExceptionsKt.addSuppressed. */
package unnamed;

public final class ThrowableUtils {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
