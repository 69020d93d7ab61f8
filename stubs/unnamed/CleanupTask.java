/* Stand-in for okhttp's connection pool cleanup Task; this pool holds no cleanup pass, so it runs once. */
package unnamed;

public final class CleanupTask extends okhttp3.internal.concurrent.Task {
    public final ConnectionPool pool;

    public CleanupTask(ConnectionPool pool, CharSequence name) {
        super(name.toString(), true);
        this.pool = pool;
    }

    @Override
    public long runOnce() {
        return -1L;
    }
}
