/* Stand-in for a lazy list's prefetch state: the current prefetch handle (nothing is prefetched here). */
package unnamed;

public final class PrefetchState {
    public Object current;

    public void cancel() {
        this.current = null;
    }
}
