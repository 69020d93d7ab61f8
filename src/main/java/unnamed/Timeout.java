/*
 * Tracks an optional absolute deadline and a separate relative timeout for blocking I/O. Setters
 * return this so calls can be chained. throwIfReached lets a caller abort with
 * InterruptedIOException when the thread was interrupted or the deadline has passed.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final TimeoutNone NONE = new TimeoutNone();
    /**
     * The deadline is meaningful only while deadlineSet is true; clearDeadline resets the flag
     * without touching the stored nanosecond value.
     */
    public boolean deadlineSet;
    public long deadlineNanoTime;
    /**
     * Zero after clearTimeout, which callers can read as no timeout.
     */
    public long timeoutNanos;

    public Timeout() {
        super();
    }

    public Timeout clearDeadline() {
        this.deadlineSet = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public long getDeadlineNanoTime() {
        if (this.deadlineSet) {
            return this.deadlineNanoTime;
        }
        // With no deadline set, this hands off to Assert.illegalState instead of returning a
        // stored value.
        Assert.illegalState("No deadline");
        return 0L;
    }

    public Timeout setDeadline(long nanoTime) {
        this.deadlineSet = true;
        this.deadlineNanoTime = nanoTime;
        return this;
    }

    public boolean hasDeadline() {
        return this.deadlineSet;
    }

    /**
     * The interrupt check runs first, so an interrupted thread reports "interrupted" even when its
     * deadline has also passed.
     */
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Subtracting before comparing with zero keeps the test correct across System.nanoTime
        // wrap-around; a deadline exactly at now counts as reached.
        if (this.deadlineSet && (this.deadlineNanoTime - System.nanoTime()) <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    /**
     * Takes milliseconds: 250 is stored as 250,000,000 ns, while -5 is handed to
     * Assert.illegalArgument with the message "timeout < 0: -5".
     */
    public Timeout setTimeout(long timeout) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Object object;
        if (timeout < 0L) {
            object = new StringBuilder("timeout < 0: ");
            ((StringBuilder)object).append(timeout);
            Assert.illegalArgument(((StringBuilder)object).toString());
            return null;
        }
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }
}
