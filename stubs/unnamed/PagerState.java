/* Stand-in for Compose's LazyListState (its first visible item). */
package unnamed;

public final class PagerState {
    public final int firstIndex;

    public PagerState(int firstIndex) {
        this.firstIndex = firstIndex;
    }
}
