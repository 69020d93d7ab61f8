/* Stand-in for okio.ByteString.Companion under this name (o, the instance). */
package unnamed;

public final class pq {
    public static final pq o = new pq();

    private pq() {
    }
}
