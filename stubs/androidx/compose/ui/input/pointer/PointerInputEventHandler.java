/* Stand-in for Compose's PointerInputEventHandler (the renderer takes no pointer input; a type only here). */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
