/*
 * Carries out codec commands posted to its looper for an AsyncCodec: message 1 queues a plain
 * input buffer, 2 queues an encrypted one, 3 notifies the callback, 4 applies parameters, and any
 * other code is recorded as an error. Failures are stored in the shared error reference instead of
 * being thrown, which leaves them to whoever reads asyncCodec.error. Buffers carried by messages 1
 * and 2 are recycled afterwards, whether queueing succeeded or not.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicReference;

public final class AsyncCodecHandler extends Handler {
   public final AsyncCodec asyncCodec;

   public AsyncCodecHandler(AsyncCodec asyncCodec, Looper looper) {
      super(looper);
      this.asyncCodec = asyncCodec;
   }

   @Override
   public final void handleMessage(Message message) {
      AsyncCodec asyncCodec = this.asyncCodec;
      int what = message.what;
      CodecBuffer buffer = null;
      // Each failure path records only the first error seen.
      if(what != 1) {
         if(what != 2) {
            if(what != 3) {
               if(what != 4) {
                  // Each retry loop ends as soon as the slot is non-null, whether this thread or
                  // another one filled it, so an earlier error is never replaced.
                  AtomicReference error = asyncCodec.error;
                  // The unknown what value becomes the message; for example, what 7 gives the
                  // message "7".
                  IllegalStateException exception = new IllegalStateException(String.valueOf(what));
                  while(!error.compareAndSet(null, exception) && error.get() == null) {
                  }
               } else {
                  Bundle parameters = (Bundle)message.obj;

                  try {
                     asyncCodec.codec.setParameters(parameters);
                  } catch (RuntimeException e) {
                     AtomicReference error = asyncCodec.error;
                     while(!error.compareAndSet(null, e) && error.get() == null) {
                     }
                  }
               }
            } else {
               asyncCodec.callback.notifyIdle();
            }
         } else {
            buffer = (CodecBuffer)message.obj;
            int index = buffer.index;
            MediaCodec.CryptoInfo cryptoInfo = buffer.cryptoInfo;
            long presentationTimeUs = buffer.presentationTimeUs;
            int flags = buffer.flags;

            try {
               // From API 31 the secure queue call runs without a lock; on older versions it is
               // serialized across all instances through the static AsyncCodec.LOCK.
               if(Build.VERSION.SDK_INT >= 31) {
                  asyncCodec.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
               } else {
                  Object lock = AsyncCodec.LOCK;
                  synchronized(lock) {
                     asyncCodec.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                  }
               }
            } catch (RuntimeException e) {
               AtomicReference error = asyncCodec.error;
               while(!error.compareAndSet(null, e) && error.get() == null) {
               }
            }
         }
      } else {
         buffer = (CodecBuffer)message.obj;
         int index = buffer.index;
         int size = buffer.size;
         long presentationTimeUs = buffer.presentationTimeUs;
         int flags = buffer.flags;

         try {
            asyncCodec.codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
         } catch (RuntimeException e) {
            AtomicReference error = asyncCodec.error;
            while(!error.compareAndSet(null, e) && error.get() == null) {
            }
         }
      }

      // buffer stays null for message 3, message 4 and unknown codes, so only buffers that were
      // queued, or that failed to queue, are recycled.
      if(buffer != null) {
         AsyncCodec.recycle(buffer);
      }

   }
}
