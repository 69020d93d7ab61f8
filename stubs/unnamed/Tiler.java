/* Stand-in for Compose's HapticFeedback: performHapticFeedback on the host view (type 0 is a long press). */
package unnamed;

public final class Tiler {
    public final android.view.View view;

    public Tiler(android.view.View view) {
        this.view = view;
    }

    public void clear(int type) {
        this.view.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS);
    }
}
