/*
 * A retry policy that treats every throwable as not retryable.
 */
package unnamed;

public final class NoRetryErrorHandler extends RetryPolicyBase {
    @Override
    public final boolean isRetryable(Throwable throwable) {
        return false;
    }

    public NoRetryErrorHandler(JobParent parent) {
        super(parent);
    }
}
