/* Stand-in for the posted step of Compose's WrappedComposition: it starts observing the lifecycle on the view's thread. */
package unnamed;

public final class PostedAction implements Runnable {
    public final WrappedContent wrapped;
    public final LifecycleTracker lifecycle;
    public final byte kind;

    public PostedAction(WrappedContent wrapped, LifecycleTracker lifecycle, byte kind) {
        this.wrapped = wrapped;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public void run() {
        wrapped.lifecycle = lifecycle;
        lifecycle.addObserver(wrapped);
    }
}
