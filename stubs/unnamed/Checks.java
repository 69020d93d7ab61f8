/* Stand-in name for media3's Assertions: argument and state checks; createScope is Compose's cursor rectangle in a text scroller. */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static void checkArgument(String message, boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression, message);
    }

    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    /* Compose's getCursorRectInScroller: no text is laid out here, so there is no cursor rectangle. */
    public static Scope createScope(PlacementScope scope, int cursorOffset, TransformedTextHolder text, Object layoutResult, boolean rtl, int width) {
        return null;
    }
}
