/* Stand-in name for Compose's State (the renderer's states are BooleanState). */
package unnamed;

public interface ValueState {
    Object getValue();
}
