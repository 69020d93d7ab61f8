/*
 * Reads a response body of known length. Each read is capped at bytesRemaining, and finish() runs
 * as soon as the count reaches zero. A stream that ends early marks the connection failed and
 * throws a ProtocolException. On close, any unread rest is discarded, and if that fails the
 * connection is marked failed.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthBodySource extends BodySourceBase {
    public final ConnectionCodec exchange;
    public long bytesRemaining;

    public FixedLengthBodySource(ConnectionCodec exchange, long length) {
        super(exchange);
        this.exchange = exchange;
        this.bytesRemaining = length;
        // A zero-length body has nothing left to read, so it is finished at once.
        if (length == 0) {
            finish();
        }
    }

    @Override
    public final void close() {
        boolean discarded = false;
        if (this.closed) {
            return;
        }
        if (this.bytesRemaining != 0) {
            byte[] emptyBytes = IoUtil.EMPTY_BYTES;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            timeUnit.getClass();
            try {
                // An IOException during discard counts the same as an unsuccessful discard.
                discarded = IoUtil.discard(this, 100);
            } catch (IOException unused) {
            }
            if (!discarded) {
                // Unread bytes that could not be drained leave the connection marked failed.
                this.exchange.connection.markFailed();
                finish();
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(SinkBuffer sink, long byteCount) {
        try {
            sink.getClass();
            if (byteCount < 0) {
                Assertions.illegalArgument(StringFormat.withPrefix(byteCount, "byteCount < 0: "));
                return 0L;
            }
            if (this.closed) {
                Assertions.illegalState("closed");
                return 0L;
            }
            long j = this.bytesRemaining;
            // Returns -1 once the whole declared length has been read.
            if (j == 0) {
                return -1L;
            }
            // Example: with 10 bytes left and byteCount 8192, at most 10 bytes are requested, so
            // reads never go past the body.
            long source = super.read(sink, Math.min(j, byteCount));
            if (source == -1) {
                this.exchange.connection.markFailed();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                finish();
                throw protocolException;
            }
            // finish() is called exactly when the count reaches zero.
            long j2 = this.bytesRemaining - source;
            this.bytesRemaining = j2;
            if (j2 == 0) {
                finish();
            }
            return source;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Passes checked exceptions on without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
