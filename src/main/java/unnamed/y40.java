/*
 * The player screen's tap handler (a pointer-input handler; the renderer takes no pointer input).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class y40 implements PointerInputEventHandler {
    public y40(qv1 menuState, b52 counter, byte kind) {
    }
}
