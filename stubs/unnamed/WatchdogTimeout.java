/*
 * Stand-in for okio's AsyncTimeout with its companion's internals as statics: the head sentinel, the
 * 1-based min-heap of scheduled timeouts ordered by timeoutAt, the lock and condition the watchdog
 * waits on, and the idle period after which the watchdog thread exits.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class WatchdogTimeout {
    /* The heap: slots[1..count], each timeout's index its slot. */
    public static final class Heap {
        public int count;
        public Object[] slots = new WatchdogTimeout[8];

        public void insert(int index, WatchdogTimeout timeout) {
            WatchdogTimeout[] s = (WatchdogTimeout[]) slots;
            while (index > 1 && s[index / 2].timeoutAt > timeout.timeoutAt) {
                s[index] = s[index / 2];
                s[index].index = index;
                index /= 2;
            }
            s[index] = timeout;
            timeout.index = index;
        }

        public void delete(WatchdogTimeout timeout) {
            WatchdogTimeout[] s = (WatchdogTimeout[]) slots;
            WatchdogTimeout last = s[count];
            s[count--] = null;
            timeout.index = -1;
            if (last == timeout) return;
            int i = 1;
            while (2 * i <= count) {
                int child = 2 * i + 1 <= count && s[2 * i + 1].timeoutAt < s[2 * i].timeoutAt ? 2 * i + 1 : 2 * i;
                if (s[child].timeoutAt >= last.timeoutAt) break;
                s[i] = s[child];
                s[i].index = i;
                i = child;
            }
            s[i] = last;
            last.index = i;
        }
    }

    public static WatchdogTimeout head;
    public static final Heap queue = new Heap();
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);

    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutAt;
    public int index = -1;
    public int state;

    public long deadlineNanoTime() {
        return deadlineNanoTime;
    }

    /* Called on the watchdog thread once this timeout has fired. */
    protected void timedOut() {
    }
}
