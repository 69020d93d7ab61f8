/* Stand-in for kotlin.Result.Failure under this name: a failed runCatching result holding its exception. */
package unnamed;

public final class ol2 {
    public final Throwable exception;

    public ol2(Throwable exception) {
        this.exception = exception;
    }
}
