/* Stand-in for Compose's LazyLayoutPrefetchState: its handle provider and state. */
package unnamed;

public final class PrefetchScheduler {
    public PrefetchProvider provider;
    public PendingState state;
}
