/* Adapter for Compose's RememberObserver under this name: restart is onRemembered, onRelease onForgotten, disposeJob onAbandoned. */
package unnamed;

public interface JobLifecycle extends androidx.compose.runtime.RememberObserver {
    void restart();

    void onRelease();

    void disposeJob();

    @Override
    default void onRemembered() {
        restart();
    }

    @Override
    default void onForgotten() {
        onRelease();
    }

    @Override
    default void onAbandoned() {
        disposeJob();
    }
}
