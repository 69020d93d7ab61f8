/* Stand-in for StaggeredGridLayoutManager's LazySpanLookup.FullSpanItem: its adapter position. */
package unnamed;

public final class SpanItem {
    public int position;
}
