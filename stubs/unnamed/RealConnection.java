/* Stand-in for okhttp3.internal.connection.RealConnection: the fields the pool reads (HTTP/1, one call at a time). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RealConnection {
    public final Route route;
    public Object multiplexedConnection;
    public final ArrayList references = new ArrayList();
    public boolean noNewExchanges;
    public long idleAtNanos = Long.MAX_VALUE;

    public RealConnection(Address address) {
        this.route = new Route(address);
    }

    public boolean isEligible(Address address, List routes) {
        return this.references.isEmpty() && !this.noNewExchanges && this.route.address.url.host().equals(address.url.host())
                && this.route.address.url.port() == address.url.port();
    }

    public void markFailed() {
        this.noNewExchanges = true;
    }

    /* okhttp3.Route: the address this connection reaches. */
    public static final class Route {
        public final Address address;

        public Route(Address address) {
            this.address = address;
        }
    }
}
