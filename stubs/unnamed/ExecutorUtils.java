/* Stand-in for the ExecutorService branch of kotlin's AutoCloseable.closeFinally: shutdown and wait. */
package unnamed;

public final class ExecutorUtils {
    public static void shutdown(java.util.concurrent.ExecutorService executor) {
        executor.shutdown();
        try {
            while (!executor.awaitTermination(1, java.util.concurrent.TimeUnit.DAYS)) {
            }
        } catch (InterruptedException e) {
            executor.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}
