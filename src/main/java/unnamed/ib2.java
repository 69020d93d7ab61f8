/*
 * Disposable effect of the player screen keyed on whether "my list" is open (its body was lost: it registers nothing).
 */
package unnamed;

public final class ib2 implements mu0 {
    public final boolean mineOpen;

    public ib2(boolean mineOpen) {
        this.mineOpen = mineOpen;
    }

    @Override
    public Object a(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> { };
    }
}
