/* Stand-in for media3's DecoderInputBuffer as the batch buffer reads it: data named buffer, flags a field, ensureCapacity is ensureSpaceForWrite. */
package unnamed;

import java.nio.ByteBuffer;

public class Frame {
    public ByteBuffer buffer;
    public long timeUs;
    public int flags;
    private final int replacementMode;
    private final int paddingSize;

    public Frame(int replacementMode, int paddingSize) {
        this.replacementMode = replacementMode;
        this.paddingSize = paddingSize;
    }

    public void clear() {
        flags = 0;
        if (buffer != null) buffer.clear();
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    /* Grows the buffer to take length more bytes, keeping what it holds (mode 1 heap, 2 direct, 0 refuses). */
    public final void ensureCapacity(int length) {
        int position = buffer == null ? 0 : buffer.position();
        int required = position + length + paddingSize;
        if (buffer != null && buffer.capacity() >= required) return;
        if (replacementMode == 0) {
            throw new IllegalStateException("Buffer too small (" + (buffer == null ? 0 : buffer.capacity()) + " < " + required + ")");
        }
        ByteBuffer grown = replacementMode == 2 ? ByteBuffer.allocateDirect(required) : ByteBuffer.allocate(required);
        if (buffer != null) {
            grown.order(buffer.order());
            buffer.flip();
            grown.put(buffer);
        }
        buffer = grown;
    }
}
