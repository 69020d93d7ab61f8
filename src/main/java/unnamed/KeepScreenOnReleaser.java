/*
 * Disposable that undoes screen-related settings when a player screen leaves. It clears the
 * keep-screen-on window flag and resets the activity window's preferred display mode. It then
 * releases the player holder's MapUtils. Each step is skipped when its window, activity or holder
 * is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

public final class KeepScreenOnReleaser implements Releasable {
    public final byte kind;
    public final Window window;
    public final Context context;
    public final PlayerHolder state;

    public KeepScreenOnReleaser(Window window, Context context, PlayerHolder holder, byte kind) {
        this.kind = kind;
        this.window = window;
        this.context = context;
        this.state = holder;
    }

    /**
     * Both kind values run the same steps in the same order.
     */
    @Override
    public final void dispose() {
        byte kind = this.kind;
        PlayerHolder state = this.state;
        Activity activity = null;
        Context context = this.context;
        Window window = this.window;
        WindowManager.LayoutParams attrs;
        switch (kind) {
            case 0:
                // 128 = FLAG_KEEP_SCREEN_ON
                if (window != null) {
                    window.clearFlags(128);
                }
                // The display-mode reset needs an Activity; any other Context skips it.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    // Any failure while reading or writing the window attributes is swallowed, so
                    // the holder release below still runs.
                    try {
                        attrs = activity.getWindow().getAttributes();
                        // Attributes are written back only when the mode is nonzero, which avoids
                        // a setAttributes call that would change nothing.
                        if (attrs.preferredDisplayModeId != 0) {
                            attrs.preferredDisplayModeId = 0;
                            activity.getWindow().setAttributes(attrs);
                        }
                    } catch (Throwable ignored) {
                    }
                }
                // Release comes last, after the window changes, and is skipped when no holder was
                // given.
                if (state != null) {
                    state.mapUtils.release();
                }
                return;
            // Identical to kind 0: clear flag, reset display mode, release holder.
            default:
                if (window != null) {
                    window.clearFlags(128);
                }
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    try {
                        attrs = activity.getWindow().getAttributes();
                        if (attrs.preferredDisplayModeId != 0) {
                            attrs.preferredDisplayModeId = 0;
                            activity.getWindow().setAttributes(attrs);
                        }
                    } catch (Throwable ignored) {
                    }
                }
                if (state != null) {
                    state.mapUtils.release();
                }
                return;
        }
    }
}
