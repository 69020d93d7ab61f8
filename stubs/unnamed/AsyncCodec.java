/* Stand-in for media3's package-private AsynchronousMediaCodecBufferEnqueuer: codec, first error, idle signal, secure-queue lock, params pool. */
package unnamed;

import android.media.MediaCodec;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncCodec {
    public static final Object LOCK = new Object();
    public static final ArrayDeque<CodecBuffer> POOL = new ArrayDeque<>();

    public final MediaCodec codec;
    public final AtomicReference<RuntimeException> error = new AtomicReference<>();
    public final IdleSignal callback = new IdleSignal();

    public AsyncCodec(MediaCodec codec) {
        this.codec = codec;
    }

    public static void recycle(CodecBuffer buffer) {
        synchronized (POOL) {
            POOL.add(buffer);
        }
    }

    /* media3's ConditionVariable opened once the queue is idle. */
    public static final class IdleSignal extends androidx.media3.common.util.ConditionVariable {
        public void notifyIdle() {
            open();
        }
    }
}
