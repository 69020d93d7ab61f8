/* Stand-in for a merged lambda reading a state (kind 13), the callback of a modifier whose kind the shrinker lost (go1.E); nothing is laid out here. */
package unnamed;

public final class StateReader implements kotlin.jvm.functions.Function1<Object, Object> {
    public final qv1 state;

    public StateReader(qv1 state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        state.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
