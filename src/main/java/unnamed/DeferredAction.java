/*
 * Deferred call that passes its stored string to target.onEvent and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class DeferredAction implements CoroutineScopeOwner {

    public final byte mode;
    public final Callback target;
    public final String value;

    public DeferredAction(Callback mu, String s, byte b) {
        this.mode = b;
        this.target = mu;
        this.value = s;
    }

    @Override
    public final Object call() {
        // Every mode value takes the same path, so mode changes nothing about the result.
        switch (mode) {
            case 0: {
                target.onEvent(value);
                return UnitValue.INSTANCE;
            }
            case 1: {
                target.onEvent(value);
                return UnitValue.INSTANCE;
            }
            case 2: {
                target.onEvent(value);
                return UnitValue.INSTANCE;
            }
            default: {
                target.onEvent(value);
                return UnitValue.INSTANCE;
            }
        }
    }
}
