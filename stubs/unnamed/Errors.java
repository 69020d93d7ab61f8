/* Stand-in for the Kotlin compiler's outlined throws: a when without a matching branch, a failed require. */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
