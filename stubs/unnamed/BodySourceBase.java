/* Stand-in for okhttp's Http1ExchangeCodec.AbstractSource: reads the codec's source; finish ends the body. */
package unnamed;

import java.io.IOException;

public abstract class BodySourceBase {
    public final ConnectionCodec codec;
    public boolean closed;

    public BodySourceBase(ConnectionCodec codec) {
        this.codec = codec;
    }

    public long read(SinkBuffer sink, long byteCount) throws IOException {
        try {
            return this.codec.source.read(sink.buffer, byteCount);
        } catch (IOException e) {
            this.codec.connection.markFailed();
            finish();
            throw e;
        }
    }

    /**
     * Only sets the flag, unlike okhttp, which also checks the codec state and detaches the
     * timeout.
     */
    public final void finish() {
        this.codec.bodyComplete = true;
    }

    public abstract void close();
}
