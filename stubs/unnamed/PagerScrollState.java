/* Stand-in for Compose's PagerState: scrollToPage moves the current page. */
package unnamed;

public final class PagerScrollState implements ScrollTarget {
    public final androidx.compose.runtime.MutableIntState currentPage = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);

    public void scrollToIndex(int page) {
        this.currentPage.setIntValue(page);
    }
}
