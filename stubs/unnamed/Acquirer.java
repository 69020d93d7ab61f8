/* Stand-in for okhttp3.internal.connection.RealCall taking a pooled connection. */
package unnamed;

public class Acquirer {
    public RealConnection connection;

    public void acquireConnectionNoEvents(RealConnection connection) {
        this.connection = connection;
        connection.references.add(new CallReference(this, new Throwable("response body not closed")));
    }
}
