/*
 * A group chip's long click (kind 0): the state cell takes the chip's target, which opens that
 * group's menu.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TargetLambda implements CoroutineScopeOwner {
    public final FilterTarget target;
    public final MutableState state;
    public final byte kind;

    public TargetLambda(FilterTarget target, MutableState state, byte kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
