/*
 * Holds open connections in a concurrent queue, hands a matching one to a call, and finds calls
 * that were dropped without closing their response. keepAliveNanos sets how long an idle
 * connection may stay. pruneLeakedCalls uses it to make a connection look idle for that whole
 * period once its last call leaks.
 */
package unnamed;

import java.lang.ref.Reference;
import okhttp3.internal.connection.RouteDatabase;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionPool {
    public final CleanupTask cleanupRunner;
    public final ConcurrentLinkedQueue connections;
    public final long keepAliveNanos;
    public final RouteDatabase routeDatabase;

    public ConnectionPool(PoolConfig connectionPoolInstance) {
        super();
        // five minutes in nanoseconds
        this.keepAliveNanos = 300000000000L;
        this.routeDatabase = connectionPoolInstance.routeDatabase();
        this.cleanupRunner = new CleanupTask(this, StringBuilders.appendAll(new StringBuilder(), Util.threadName, " ConnectionPool"));
        this.connections = new ConcurrentLinkedQueue();
    }

    public final boolean acquireConnection(Address address, Acquirer call, ArrayList arrayList, boolean routesWerePreviouslyRecommended) {
        Iterator iterator = this.connections.iterator();
        while(iterator.hasNext()) {
            RealConnection connection = (RealConnection)iterator.next();
            // Each connection is checked and acquired under its own lock, so the eligibility check
            // and the acquisition see the same state. Walking the concurrent queue needs no lock.
            synchronized(connection) {
                // When routes were recommended before, only multiplexed connections are
                // considered.
                if(routesWerePreviouslyRecommended && connection.multiplexedConnection == null) {
                    continue;
                }
                if(connection.isEligible(address, arrayList)) {
                    call.acquireConnectionNoEvents(connection);
                    return true;
                }
            }
        }
        return false;
    }

    public final int pruneLeakedCalls(RealConnection connection, long now) {
        byte[] EMPTY_BYTE_ARRAY = Util.EMPTY_BYTE_ARRAY;
        ArrayList calls = connection.references;
        int index = 0;
        while(index < calls.size()) {
            Reference reference = (Reference)calls.get(index);
            // A cleared reference means the call was garbage-collected while still holding the
            // connection. Live entries are skipped.
            if(reference.get() != null) {
                index++;
                continue;
            }
            CallReference callReference = (CallReference)reference;
            String message = "A connection to " + connection.route.address.url + " was leaked. Did you forget to close a response body?";
            Platform platform = Platform.INSTANCE;
            Platform.INSTANCE.logCloseableLeak(callReference.callStackTrace, message);
            // The index is not advanced after a removal, because the next element shifts into it.
            // For example, [live, cleared, live] logs one leak and returns 2.
            calls.remove(index);
            connection.noNewExchanges = true;
            if(calls.isEmpty()) {
                // Backdating the idle time by the keep-alive period makes the now-empty connection
                // count as idle for the full period straight away.
                connection.idleAtNanos = now - this.keepAliveNanos;
                return 0;
            }
        }
        return calls.size();
    }
}
