/* Stand-in for Compose's KeyEvent_androidKt: the event type (2 down, 1 up). */
package unnamed;

public final class KeyEvents {
    public static int eventType(android.view.KeyEvent event) {
        return KeyEventUtil.getType(event);
    }

    /* Box(modifier, content): a node holding its content (the scope is Box's). */
    public static void box(Object modifier, Object content, Object composer, int changed) {
        ((Composer) composer).emitNode(modifier, () -> d00.call(content, ContextKey.BOX_SCOPE, composer, 0));
    }
}
