/* Stand-in for okio's Timeout.NONE: a timeout that never fires. */
package unnamed;

public final class TimeoutNone extends Timeout {
    @Override
    public Timeout setDeadline(long nanoTime) {
        return this;
    }

    @Override
    public Timeout setTimeout(long timeout) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
