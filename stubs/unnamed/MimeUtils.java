/* Stand-in for the mp4 reader's deferred-format check: the first commit does not say which types wait for their first sample, so none does. */
package unnamed;

public final class MimeUtils {
    private MimeUtils() {
    }

    public static boolean shouldDeferFormat(String mimeType) {
        return false;
    }
}
