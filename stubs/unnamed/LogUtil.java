/* Stand-in for merged statics: closeFinally is kotlin.io.CloseableKt.closeFinally; warn media3 Log.w; indicator a Compose indicator (draws nothing). */
package unnamed;

import java.io.Closeable;

public final class LogUtil {
    private LogUtil() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void warn(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    public static void indicator(Modifier2 modifier, kotlin.jvm.functions.Function0<Object> color, boolean enabled, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        c.useNode();
        c.node().setModifier(modifier);
        c.endNode();
    }
}
