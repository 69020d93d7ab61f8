/* Stand-in for LazyLayoutPinnableItem's DisposableEffect: when it leaves, the state drops its pins. */
package unnamed;

public final class ProviderUpdate implements Callback {
    public final ProviderState state;

    public ProviderUpdate(ProviderState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object test(Object scope) {
        return new Releasable() {
            @Override
            public void run() {
                state.onDisposed();
            }
        };
    }
}
