/* Stand-in for Compose's LazyGridSpanLayoutProvider.Bucket: first item of a bucket and its known span. */
package unnamed;

public final class DecodedSessionType {
    public final int firstItemIndex;
    public final int firstItemKnownSpan;

    public DecodedSessionType(int firstItemIndex, int firstItemKnownSpan) {
        this.firstItemIndex = firstItemIndex;
        this.firstItemKnownSpan = firstItemKnownSpan;
    }
}
