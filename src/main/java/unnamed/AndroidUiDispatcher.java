/*
 * Coroutine dispatcher for the UI thread. dispatch appends blocks to a locked queue and, at most
 * once per drain, posts a runnable both to the Handler and as a Choreographer frame callback.
 * drainQueue then runs tasks until the queue is empty. The lock guards the queue and both
 * scheduling flags.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AndroidUiDispatcher extends CoroutineDispatcher {
    public static final LazyProvider Main;
    public static final UnconfinedDispatcher Unconfined;
    public final Choreographer choreographer;
    /**
     * Guards queue, drainScheduled and frameScheduled; no task runs while it is held.
     */
    public final Object lock;
    public final Handler handler;
    /**
     * Set when a frame callback is posted, so dispatch does not post another one while it stays
     * set.
     */
    public boolean frameScheduled;
    /**
     * True from the first dispatch onto an empty drain until drainQueue finds the queue empty,
     * which keeps dispatch from posting duplicate drain runnables.
     */
    public boolean drainScheduled;
    public final TaskQueue queue;
    public ArrayList pendingCallbacks;
    public ArrayList readyCallbacks;
    public final FrameRunner frameRunnable;
    public final FrameCallback frameCallback;

    static {
        LazyFactory mainFactory = new LazyFactory((byte) 11);
        Main = new LazyProvider(mainFactory);
        Unconfined = new UnconfinedDispatcher((byte) 0);
    }

    public AndroidUiDispatcher(Choreographer choreographer, Handler handler) {
        super();
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new TaskQueue();
        this.pendingCallbacks = new ArrayList();
        this.readyCallbacks = new ArrayList();
        this.frameRunnable = new FrameRunner(this);
        this.frameCallback = new FrameCallback(choreographer, this);
    }

    /**
     * Removes and returns the oldest task under the lock, or null when the queue is empty.
     */
    public final Runnable poll() {
        Runnable task;
        synchronized (this.lock) {
            if (this.queue.isEmpty()) {
                task = null;
            } else {
                task = (Runnable) this.queue.removeFirst();
            }
        }
        return task;
    }

    /**
     * Runs tasks outside the lock so that a task may call dispatch without deadlocking. The outer
     * loop repeats when new work arrived after the last poll.
     */
    public final void drainQueue() {
        boolean notEmpty;
        do {
            for (Runnable runnable = this.poll(); runnable != null; runnable = this.poll()) {
                runnable.run();
            }
            // drainScheduled is cleared under the same lock that dispatch uses. A concurrent
            // dispatch therefore either sees it still set, and its task is picked up by another
            // pass of this loop, or sees it cleared and schedules a fresh drain.
            synchronized (this.lock) {
                if (this.queue.isEmpty()) {
                    notEmpty = false;
                    this.drainScheduled = false;
                } else {
                    notEmpty = true;
                }
            }
        } while (notEmpty);
    }

    /**
     * The block is queued first, so a drain that is already scheduled will run it even when no new
     * post is made.
     */
    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this.lock) {
            this.queue.addLast(block);
            // Posting to both the Handler and the Choreographer lets whichever fires first drain
            // the queue; the one that fires later finds it empty.
            if (!this.drainScheduled) {
                this.drainScheduled = true;
                this.handler.post((Runnable)this.frameRunnable);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.frameRunnable);
                }
            }
        }
    }
}
