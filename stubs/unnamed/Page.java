/* Stand-in for Compose's LazyGridSpanLayoutProvider.LineConfiguration: first item index and the spans of a line. */
package unnamed;

public final class Page {
    public final int firstItemIndex;
    public final java.util.List spans;

    public Page(int firstItemIndex, java.util.List spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
