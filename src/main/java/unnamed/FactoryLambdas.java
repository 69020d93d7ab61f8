/*
 * Remembered initializers and no-op actions of the player menus, by kind: 15 makes the menu depth
 * state (-1: the entry list), 16 is the default audio row's action, which does nothing.
 */
package unnamed;

public final class FactoryLambdas implements Callback0 {
    public final byte kind;

    public FactoryLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 15 ? StateFlowFactory.mutableStateOf(-1) : kotlin.Unit.INSTANCE;
    }
}
