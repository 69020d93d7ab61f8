/* Adapter for androidx.lifecycle.ViewModelLazy: class l, producers m (store), n (factory), o (extras); getValue creates once. */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class u3 {
    public lw l;
    public Function0 m;
    public Function0 n;
    public Function0 o;
    private Object cached;

    public Object getValue() {
        if (cached == null) {
            cached = new ViewModelProvider((ViewModelStore) m.invoke(), (ViewModelProvider.Factory) n.invoke(), (CreationExtras) o.invoke()).get(l.l);
        }
        return cached;
    }
}
