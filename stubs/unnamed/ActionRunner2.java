/* Stand-in for Compose's MutableInteractionSource as a clickable's dispose step emits to it (run is tryEmit). */
package unnamed;

public interface ActionRunner2 {
    void run(ActionEvent event);
}
