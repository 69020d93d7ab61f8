/* Stand-in for Compose's LazyListState: scroll position, prefetch state and remeasurement handle. */
package unnamed;

public final class ListScrollState implements ScrollTarget {
    public final ScrollPosition scrollPosition = new ScrollPosition();
    public final PrefetchState prefetchState = new PrefetchState();
    public RemeasureHandle remeasurement;
}
