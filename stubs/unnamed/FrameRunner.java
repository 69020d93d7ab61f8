/* Stand-in for AndroidUiDispatcher's dispatchCallback: posted to the handler it drains the queue; on a frame it also runs the frame callbacks. */
package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

public final class FrameRunner implements Runnable, Choreographer.FrameCallback {
    public final AndroidUiDispatcher dispatcher;

    public FrameRunner(AndroidUiDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        dispatcher.drainQueue();
        ArrayList callbacks;
        synchronized (dispatcher.lock) {
            callbacks = dispatcher.pendingCallbacks;
            dispatcher.pendingCallbacks = dispatcher.readyCallbacks;
            dispatcher.readyCallbacks = callbacks;
            dispatcher.frameScheduled = false;
        }
        for (Object callback : callbacks) ((Choreographer.FrameCallback) callback).doFrame(frameTimeNanos);
        callbacks.clear();
    }

    @Override
    public void run() {
        dispatcher.drainQueue();
        synchronized (dispatcher.lock) {
            if (dispatcher.pendingCallbacks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameScheduled = false;
            }
        }
    }
}
