/*
 * Disposable effect of the player screen: hides the system bars while the player shows; when it leaves, brings them back and
 * KeepScreenOnReleaser resets the display mode that the frame-rate match set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.compose.runtime.DisposableEffectResult;

public final class ya2 implements mu0 {
    public final Context context;

    public ya2(Context context, byte kind) {
        this.context = context;
    }

    @Override
    public Object a(Object scope) {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (!(current instanceof Activity) || Build.VERSION.SDK_INT < 30) {
            return (DisposableEffectResult) () -> { };
        }
        WindowInsetsController controller = ((Activity) current).getWindow().getInsetsController();
        controller.hide(WindowInsets.Type.systemBars());
        KeepScreenOnReleaser releaser = new KeepScreenOnReleaser(null, current, null, (byte) 1);
        return (DisposableEffectResult) () -> {
            controller.show(WindowInsets.Type.systemBars());
            releaser.dispose();
        };
    }
}
