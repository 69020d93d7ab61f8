/* Stand-in for Compose's LazyListState under this name: scrollTo is requestScrollToItem (the first visible index jumps there). */
package unnamed;

public class Scheduler {
    public int firstVisibleIndex;

    public static void scrollTo(Scheduler state, int index) {
        state.firstVisibleIndex = index;
    }
}
