/* Stand-in for Compose's pointerInput modifier (the renderer takes no pointer input: D-pad keys and clicks on labels only). */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class s33 {
    public static ns1 a(ns1 modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
