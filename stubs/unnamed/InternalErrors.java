/* Stand-in for Compose's InlineClassHelper.throwIllegalStateException. */
package unnamed;

public final class InternalErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
