/*
 * Suspend callback that writes a float into the target holder, either replacing the current value
 * or adding to it, depending on type.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedFloatUpdater implements SuspendFunction2 {
    public final byte type;
    public final FloatHolder target;

    public AnimatedFloatUpdater(FloatHolder target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg) {
        Business scope = (Business)scopeArg;
        float value = (Float)valueArg;
        switch(this.type) {
            // Type 0 calls start on the scope before replacing the value. Every other type adds to
            // the current value.
            case 0:
                scope.start();
                this.target.value = value;
                return Unit.INSTANCE;
            default:
                this.target.value += value;
                return Unit.INSTANCE;
        }
    }
}
