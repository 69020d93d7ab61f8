/* Adapter for Guava's direct executor (MoreExecutors.directExecutor()). */
package unnamed;

public final class DirectExecutor {
    public static final java.util.concurrent.Executor INSTANCE = com.google.common.util.concurrent.MoreExecutors.directExecutor();
}
