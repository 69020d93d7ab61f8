/* Stand-in for kotlin.Result.exceptionOrNull over FailureResult. */
package unnamed;

public final class FailureExtractor {
    private FailureExtractor() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
