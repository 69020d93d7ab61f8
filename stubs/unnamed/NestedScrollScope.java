/* Stand-in for the shrinker's merged lambda (kind 14): the painter's Drawable.Callback; an invalidation re-reads the size and redraws. */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

public final class NestedScrollScope implements kotlin.jvm.functions.Function0 {
    public final DrawablePainter painter;

    public NestedScrollScope(DrawablePainter painter, byte kind) {
        this.painter = painter;
    }

    @Override
    public Object invoke() {
        // Each call makes its own main-looper Handler, unlike Accompanist's DrawablePainter, which
        // shares one.
        final Handler handler = new Handler(Looper.getMainLooper());
        return new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                painter.alpha.setValue(((Number) painter.alpha.getValue()).intValue() + 1);
                painter.intrinsicSize.setValue(new Size(DrawableSizes.sizeOf(who)));
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                handler.postAtTime(what, when);
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
                handler.removeCallbacks(what);
            }
        };
    }
}
