/* Stand-in for media3's video event dispatcher lambda posting a "disabled" event (its listener role is not reached). */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final PrefsStore dispatcher;
    public final DecoderStats counters;

    public DispatchRunnable(PrefsStore dispatcher, DecoderStats counters, byte tag) {
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public void run() {
    }
}
