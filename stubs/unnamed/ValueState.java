/* Stand-in for Compose's State under this name: getValue reads the value (the renderer's states are BooleanState). */
package unnamed;

public interface ValueState extends androidx.compose.runtime.State<Object> {
}
