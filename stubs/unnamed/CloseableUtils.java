/* Stand-in for merged statics: closeFinally is kotlin.io.CloseableKt.closeFinally.; focusRequester and onKeyEvent (Compose) as InputModifier records them */
package unnamed;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static Modifier2 focusRequester(Object modifier, FocusTarget focus) {
        return InputModifier.focusRequester(modifier, focus.requester);
    }

    public static Modifier2 onKeyEvent(Object modifier, Object handler) {
        return InputModifier.onKey(modifier, handler, false);
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static DensityImpl defaultDensity() {
        return new DensityImpl(1f, 1f);
    }

    /* A Modifier as the plain modifier type. */
    public static ns1 asModifier(Modifier2 modifier) {
        return modifier;
    }
}
