/*
 * Holds a shared MemoryCache built with 16, and when the class loads, builds a single-thread
 * executor with a 10-second idle timeout and a TaskQueue.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TaskExecutor {
    /**
     * Always null.
     */
    public static final Object EMPTY = null;
    public static final MemoryCache cache = new MemoryCache(16);

    static {
        SerialThreadFactory threadFactory = new SerialThreadFactory();
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, threadFactory).allowCoreThreadTimeOut(true);
        new TaskQueue(0);
    }
}
