/* Stand-in for okhttp's Http1ExchangeCodec: its connection and the response bytes' source. */
package unnamed;

import okio.BufferedSource;

public class ConnectionCodec {
    public final RealConnection connection;
    public final BufferedSource source;
    public boolean bodyComplete;

    public ConnectionCodec(RealConnection connection, BufferedSource source) {
        this.connection = connection;
        this.source = source;
    }
}
