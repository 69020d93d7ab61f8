/* Stand-in for Compose's KeyEvent_androidKt: the event type (2 down, 1 up). */
package unnamed;

public final class KeyEvents {
    public static int eventType(android.view.KeyEvent event) {
        return KeyEventUtil.getType(event);
    }
}
