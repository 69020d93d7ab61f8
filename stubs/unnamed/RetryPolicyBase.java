/* Stand-in for kotlinx.coroutines.JobImpl: a child's failure reaches the parent only when isRetryable says so. */
package unnamed;

public abstract class RetryPolicyBase extends kotlinx.coroutines.JobImpl {
    public RetryPolicyBase(JobParent parent) {
        super(parent);
    }

    public abstract boolean isRetryable(Throwable throwable);

    @Override
    public boolean childCancelled(Throwable cause) {
        return isRetryable(cause);
    }
}
