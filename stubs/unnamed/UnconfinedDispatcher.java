/* Stand-in for AndroidUiDispatcher.currentThread: a dispatcher per looper thread (the shrinker merged it under this name). */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class UnconfinedDispatcher extends ThreadLocal<Object> {
    public UnconfinedDispatcher(byte kind) {
    }

    @Override
    protected Object initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) throw new IllegalStateException("no Looper on this thread");
        return new AndroidUiDispatcher(Choreographer.getInstance(), Handler.createAsync(looper));
    }
}
