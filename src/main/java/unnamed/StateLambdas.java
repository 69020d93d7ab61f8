/*
 * The pop action a menu level's content gets (kind 16): back to the entry list.
 */
package unnamed;

public final class StateLambdas implements Callback0 {
    public final ObservableState state;
    public final byte kind;

    public StateLambdas(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(-1);
        return kotlin.Unit.INSTANCE;
    }
}
