/*
 * Batches several frames into one, joining their payloads into a single buffer up to a frame-count
 * limit and a byte limit. The first frame sets the batch's time and key-frame flag, and
 * `lastTimestamp` tracks the newest frame. `clear` resets the count so a new batch can begin.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FrameBuffer extends Frame {
    public int count;
    public byte maxCount;
    public long lastTimestamp;

    @Override
    public final void clear() {
        super.clear();
        this.count = 0;
    }

    public final boolean append(Frame frame) {
        // Frames carrying any of these three flags are rejected with an argument error instead of
        // being batched.
        Checks.checkArgument(!frame.hasFlag(1073741824));
        Checks.checkArgument(!frame.hasFlag(268435456));
        Checks.checkArgument(!frame.hasFlag(4));
        // Both limits apply only once the batch holds a frame, so a first frame is always accepted
        // whatever its size.
        if (hasFrames()) {
            if (this.count >= this.maxCount) {
                return false;
            }
            ByteBuffer byteBuffer = frame.buffer;
            if (byteBuffer != null) {
                ByteBuffer bb = this.buffer;
                if (bb != null) {
                    int size = bb.position();
                    // The byte cap is 3072000. For example, 3,000,000 bytes already held plus
                    // 80,000 incoming would exceed it, so `append` returns false and the frame is
                    // left out.
                    if (byteBuffer.remaining() + size > 3072000) {
                        return false;
                    }
                }
            }
        }
        // the first appended frame sets the batch's time and key-frame flag
        if (this.count++ == 0) {
            this.timeUs = frame.timeUs;
            if (frame.hasFlag(1)) {
                this.flags = 1;
            }
        }
        ByteBuffer data = frame.buffer;
        if (data != null) {
            // Grows the buffer before `put`, which would otherwise overflow.
            ensureCapacity(data.remaining());
            this.buffer.put(data);
        }
        this.lastTimestamp = frame.timeUs;
        return true;
    }

    /**
     * True once at least one frame has been appended since the last `clear`.
     */
    public final boolean hasFrames() {
        return this.count > 0;
    }

    public FrameBuffer(int i, int i2) {
        super(i, i2);
    }
}
