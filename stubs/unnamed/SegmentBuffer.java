/* Stand-in for okio.Buffer: bytes in segments, written at the tail and taken from the head. */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;

public final class SegmentBuffer {
    public final ArrayDeque<BufferSegment> segments = new ArrayDeque<>();
    public long size;

    public BufferSegment writableSegment(int minimumCapacity) {
        BufferSegment tail = this.segments.peekLast();
        if (tail == null || tail.limit + minimumCapacity > BufferSegment.SIZE) {
            tail = new BufferSegment();
            this.segments.addLast(tail);
        }
        return tail;
    }

    /* Bytes in full segments only: a partly filled tail stays for later writes. */
    public long completeSegmentByteCount() {
        BufferSegment tail = this.segments.peekLast();
        return tail == null || tail.limit == BufferSegment.SIZE ? this.size : this.size - (tail.limit - tail.pos);
    }

    public void write(byte[] source, int offset, int count) {
        while (count > 0) {
            BufferSegment tail = writableSegment(1);
            int n = Math.min(count, BufferSegment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, n);
            tail.limit += n;
            this.size += n;
            offset += n;
            count -= n;
        }
    }

    /**
     * Unlike okio, gives 0 rather than -1 when the buffer is empty, and keeps reading across
     * segments instead of from the head segment only.
     */
    public int read(byte[] sink, int offset, int count) {
        int done = 0;
        while (done < count && !this.segments.isEmpty()) {
            BufferSegment head = this.segments.peekFirst();
            int n = Math.min(count - done, head.limit - head.pos);
            System.arraycopy(head.data, head.pos, sink, offset + done, n);
            head.pos += n;
            done += n;
            this.size -= n;
            if (head.pos == head.limit) {
                this.segments.removeFirst();
            }
        }
        return done;
    }

    public void write(SegmentBuffer source, long byteCount) {
        // Unlike okio, copies bytes instead of moving segments, and clamps a byteCount above
        // source.size rather than throwing.
        byte[] bytes = new byte[(int) Math.min(byteCount, source.size)];
        write(bytes, 0, source.read(bytes, 0, bytes.length));
    }

    public int write(ByteBuffer source) {
        byte[] bytes = new byte[source.remaining()];
        source.get(bytes);
        write(bytes, 0, bytes.length);
        return bytes.length;
    }

    public void writeByteValue(int b) {
        write(new byte[] {(byte) b}, 0, 1);
    }

    /* Little-endian, as okio's writeIntLe. */
    public void writeIntValue(int i) {
        write(new byte[] {(byte) i, (byte) (i >> 8), (byte) (i >> 16), (byte) (i >>> 24)}, 0, 4);
    }

    public void writeString(String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        write(bytes, 0, bytes.length);
    }

    public void writeBytes(ImmutableBytes bytes) {
        byte[] data = bytes.toByteArray();
        write(data, 0, data.length);
    }
}
