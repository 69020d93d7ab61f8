/* Stand-in for Compose's AndroidUiFrameClock: the choreographer and dispatcher a frame clock waits on (the renderer asks it for no frames). */
package unnamed;

import android.view.Choreographer;

public final class FrameCallback {
    public final Choreographer choreographer;
    public final AndroidUiDispatcher dispatcher;

    public FrameCallback(Choreographer choreographer, AndroidUiDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }
}
