/* A lock-guarded freshness gate: when a keyed state was last brought up to date. */
package unnamed;

public final class Gate {
    public final Object lock = new Object();
    public long lastUpdated;

    // marks the state fresh now; callers hold lock
    public final void ensureFresh() {
        this.lastUpdated = System.currentTimeMillis();
    }
}
