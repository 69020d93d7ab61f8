/*
 * A task posted to a handler that runs its callback later on the handler's thread; kind 2 replays
 * the current item after the audio output changed.
 */
package unnamed;

public final class RetryTask implements Runnable {
    public final Clock listener;
    public final byte kind;

    public RetryTask(Clock listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void run() {
        listener.get();
    }
}
