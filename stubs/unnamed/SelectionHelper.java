/* Stand-in for a merged class picked by a kind byte; kind 25 is the track selector's selection factory. */
package unnamed;

public final class SelectionHelper {
    public final byte kind;

    public SelectionHelper(byte kind) {
        this.kind = kind;
    }
}
