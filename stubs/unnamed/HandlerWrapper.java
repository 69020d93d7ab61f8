/* Stand-in for media3's SystemHandlerWrapper (package-private there): the handler it wraps. */
package unnamed;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
