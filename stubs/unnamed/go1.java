/* Stand-in for merged statics: onKeyEvent (F), onPreviewKeyEvent (G), focusRequester (w), Modifier.then (O), MathKt.roundToInt (N), CloseableKt.closeFinally (n). */
package unnamed;

public final class go1 {
    public static ns1 F(ns1 modifier, mu0 onKeyEvent) {
        return InputModifier.onKey(modifier, onKeyEvent, false);
    }

    public static ns1 G(ns1 modifier, mu0 onPreviewKeyEvent) {
        return InputModifier.onKey(modifier, onPreviewKeyEvent, true);
    }

    public static ns1 w(ns1 modifier, yr0 requester) {
        return InputModifier.focusRequester(modifier, requester);
    }

    public static ns1 O(ns1 element) {
        return element;
    }

    public static int N(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void n(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
