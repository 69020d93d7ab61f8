/* Stand-in for the merged initializer lambdas given to lazy; kind 11 makes AndroidUiDispatcher.Main (the main looper's choreographer and handler). */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class LazyFactory implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public LazyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AndroidUiDispatcher(Choreographer.getInstance(), Handler.createAsync(Looper.getMainLooper()));
    }
}
