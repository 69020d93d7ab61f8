/*
 * Static helpers that call platform classes directly.
 */
package unnamed;

import android.app.RemoteAction;
import android.text.StaticLayout;

public abstract class PlatformCompat {

    /**
     * Forwards to StaticLayout.Builder.setJustificationMode, which exists only from API level 26.
     */
    public static void setJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    /**
     * Only performs the cast, which throws ClassCastException for anything that is not a
     * RemoteAction.
     */
    public static void castRemoteAction(Object value) {
        RemoteAction action = (RemoteAction) value;
    }

    public static void noop() {
    }
}
