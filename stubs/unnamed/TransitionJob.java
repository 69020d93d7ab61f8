/* minimal: Compose's transition animation job (a suspend block; nothing animates here, it ends at once). */
package unnamed;

public final class TransitionJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TransitionState state;

    public TransitionJob(TransitionState state, Object completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
