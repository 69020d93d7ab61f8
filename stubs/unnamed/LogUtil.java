/* Stand-in for merged statics: closeFinally is kotlin.io.CloseableKt.closeFinally; indicator a Compose indicator (draws nothing). */
package unnamed;

import java.io.Closeable;

public final class LogUtil {
    private LogUtil() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void indicator(Modifier2 modifier, kotlin.jvm.functions.Function0<Object> color, boolean enabled, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        c.useNode();
        c.node().setModifier(modifier);
        c.endNode();
    }
}
