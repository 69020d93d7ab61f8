/* Stand-in for androidx.core's RequestExecutor.DefaultThreadFactory: background threads for font requests. */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class SerialThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        // Name and priority are fixed; androidx's factory takes both as arguments.
        Thread thread = new Thread(() -> {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts-androidx");
        return thread;
    }
}
