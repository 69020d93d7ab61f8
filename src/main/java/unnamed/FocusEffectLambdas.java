/*
 * The options menu's focus effect (kind 1): moves focus to the highlighted row or the open level.
 */
package unnamed;

public final class FocusEffectLambdas implements Callback2 {
    public final FocusRequesterRef focusRequester;
    public final byte kind;

    public FocusEffectLambdas(FocusRequesterRef focusRequester, Object continuation, byte kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
