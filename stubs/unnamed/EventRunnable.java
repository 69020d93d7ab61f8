/* Stand-in for media3's video event dispatcher lambda posting a size change (its listener role is not reached). */
package unnamed;

public final class EventRunnable implements Runnable {
    public final PrefsStore dispatcher;
    public final VideoDimensions size;

    public EventRunnable(PrefsStore dispatcher, VideoDimensions size, byte tag) {
        this.dispatcher = dispatcher;
        this.size = size;
    }

    @Override
    public void run() {
    }
}
