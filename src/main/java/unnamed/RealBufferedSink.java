/*
 * Buffers writes in a SegmentBuffer in front of a DataSink. Every write method first rejects use
 * after close through Assertions.illegalState, then appends to the buffer and calls
 * emitCompleteSegments. That call passes down only the bytes in completely filled segments and
 * keeps the partial tail buffered for later writes. flush forwards everything buffered and then
 * flushes the sink. close forwards what remains, closes the sink, marks itself closed and rethrows
 * the first failure seen.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedDataSink {
    public boolean closed;
    public final SegmentBuffer buffer;
    public final DataSink sink;

    public RealBufferedSink(DataSink dataSink) {
        // getClass() null-checks the sink before it is stored.
        dataSink.getClass();
        this.sink = dataSink;
        this.buffer = new SegmentBuffer();
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    public final BufferedDataSink emitCompleteSegments() {
        if (this.closed) {
            Assertions.illegalState("closed");
            return null;
        }
        SegmentBuffer segmentBuffer = this.buffer;
        // Only bytes in full segments are counted, so a partially filled last segment stays here
        // to be extended by later writes. Nothing is written when the count is zero.
        long byteCount = segmentBuffer.completeSegmentByteCount();
        if (byteCount > 0) {
            this.sink.write(segmentBuffer, byteCount);
        }
        return this;
    }

    public final BufferedDataSink writeByteString(ImmutableBytes bytes) {
        bytes.getClass();
        if (this.closed) {
            Assertions.illegalState("closed");
            return null;
        }
        this.buffer.writeBytes(bytes);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final void close() {
        DataSink dataSink = this.sink;
        if (this.closed) {
            return;
        }
        // Keeps the first failure. The sink is still closed when writing the remaining bytes
        // fails, and a later close error is dropped if one was already recorded.
        Throwable th = null;
        try {
            SegmentBuffer segmentBuffer = this.buffer;
            long size = segmentBuffer.size;
            if (size > 0) {
                dataSink.write(segmentBuffer, size);
            }
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            dataSink.close();
        } catch (Throwable th3) {
            if (th == null) {
                th = th3;
            }
        }
        // closed is set before rethrowing, so a second close returns at once and never retries the
        // write or close.
        this.closed = true;
        if (th != null) {
            // sneakyThrow rethrows the original throwable, checked or not, without wrapping it.
            // The throw keyword here only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    public final BufferedDataSink writeDecimalLong(long j) {
        if (this.closed) {
            Assertions.illegalState("closed");
            return null;
        }
        SegmentBuffer segmentBuffer = this.buffer;
        // Zero needs its own case because the digit loop below writes nothing when j is 0. The
        // byte 48 is ASCII '0'.
        if (j == 0) {
            segmentBuffer.writeByteValue(48);
        } else {
            boolean negative = false;
            if (j < 0) {
                j = -j;
                // Long.MIN_VALUE stays negative after negation
                if (j < 0) {
                    // The magnitude of Long.MIN_VALUE fits in no positive long, so its text is
                    // written as a literal.
                    segmentBuffer.writeString("-9223372036854775808");
                    emitCompleteSegments();
                    return this;
                }
                negative = true;
            }
            // Multiplying the bit length by 10 and shifting right by 5 scales it by 10/32, a lower
            // estimate of the decimal digit count. The LARGEST_FOR_DIGITS comparison adds one when
            // j lies above the entry for that estimate. Example j = 1000: bit length 10, 100 >>> 5
            // = 3.
            int log10 = (64 - Long.numberOfLeadingZeros(j)) * 10 >>> 5;
            int i = log10 + (j > DigitTables.LARGEST_FOR_DIGITS[log10] ? 1 : 0);
            if (negative) {
                // One extra byte is reserved for the leading minus sign.
                i++;
            }
            // Reserves i contiguous bytes in one segment so the digits can be written in place,
            // right to left from limit + i.
            BufferSegment segment = segmentBuffer.writableSegment(i);
            byte[] bArr = segment.data;
            int i2 = segment.limit + i;
            while (j != 0) {
                i2--;
                // Digits come out least significant first, so the index walks backwards. For 42,
                // the 2 is stored first at the end, then the 4 before it.
                bArr[i2] = DigitTables.DIGITS[(int) (j % 10)];
                j /= 10;
            }
            if (negative) {
                i2--;
                // 45 is ASCII '-', placed just before the first digit.
                bArr[i2] = 45;
            }
            // limit and size advance by exactly the reserved count, and only after every byte is
            // placed.
            segment.limit += i;
            segmentBuffer.size += i;
        }
        emitCompleteSegments();
        return this;
    }

    public final BufferedDataSink writeIntLe(int i) {
        if (this.closed) {
            Assertions.illegalState("closed");
            return null;
        }
        this.buffer.writeIntValue(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final void flush() {
        if (this.closed) {
            Assertions.illegalState("closed");
            return;
        }
        SegmentBuffer segmentBuffer = this.buffer;
        long size = segmentBuffer.size;
        DataSink dataSink = this.sink;
        if (size > 0) {
            dataSink.write(segmentBuffer, size);
        }
        // Unlike emitCompleteSegments, this also hands down the partial tail segment before
        // flushing the sink.
        dataSink.flush();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final void write(SegmentBuffer source, long byteCount) {
        source.getClass();
        if (this.closed) {
            Assertions.illegalState("closed");
        } else {
            this.buffer.write(source, byteCount);
            emitCompleteSegments();
        }
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (this.closed) {
            Assertions.illegalState("closed");
            return 0;
        }
        // Returns the count taken into the buffer, which is not necessarily what has reached the
        // sink.
        int write = this.buffer.write(byteBuffer);
        emitCompleteSegments();
        return write;
    }

    @Override
    public final BufferedDataSink writeByte(int i) {
        if (this.closed) {
            Assertions.illegalState("closed");
            return null;
        }
        this.buffer.writeByteValue(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedDataSink writeString(String str) {
        str.getClass();
        if (this.closed) {
            Assertions.illegalState("closed");
            return null;
        }
        this.buffer.writeString(str);
        emitCompleteSegments();
        return this;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
