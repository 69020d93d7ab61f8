/*
 * Holds a lock object and two helpers. One helper always throws, and the other returns the shared
 * FrameSink.DEFAULT.
 */
package unnamed;

public final class ResourceHolder {

    public Object lock;

    public ResourceHolder() {
        this.lock = new Object();
    }

    /**
     * Never returns normally: after a null check on value, throw null raises a
     * NullPointerException.
     */
    public static AnimationValues unsupported(SourceOption value) {
        new FormatSlot((byte) 27);
        value.getClass();
        throw null;
    }

    public final FrameSink getEmptyFactory(PlaybackItem eq) {
        // Only null-checks eq.window. The returned sink is the same shared instance for every
        // item.
        eq.window.getClass();
        eq.window.getClass();
        return FrameSink.DEFAULT;
    }

    public ResourceHolder(Object lock) {
        this.lock = lock;
    }
}
