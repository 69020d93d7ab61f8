/*
 * Forwards system callbacks to a b10. Configuration changes go to its f method, and window focus
 * goes to its t state. Low memory clears g's a and then, holding h's lock, calls c on h's a.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class a10 implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final b10 l;

    public a10(b10 l) {
        this.l = l;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        l.f(configuration);
    }

    @Override
    public final void onLowMemory() {
        b10 l = this.l;
        l.g.a.clear();
        fl2 h;
        fl2 fl = h = l.h;
        synchronized (h) {
            fl.a.c();
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        // Every trim level, however mild, does the same clearing as onLowMemory.
        b10 l = this.l;
        l.g.a.clear();
        fl2 h;
        fl2 fl = h = l.h;
        synchronized (h) {
            fl.a.c();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        l.t.a.setValue(z);
    }
}
