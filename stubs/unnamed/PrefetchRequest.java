/* Stand-in for Compose's PrefetchHandleProvider.HandleAndRequestImpl: a prefetch of one item, kept but not run. */
package unnamed;

public final class PrefetchRequest {
    public final PrefetchProvider provider;
    public final int index;
    public final PendingState state;

    public PrefetchRequest(PrefetchProvider provider, int index, PendingState state, Object constraints) {
        this.provider = provider;
        this.index = index;
        this.state = state;
    }
}
