/* Stand-in for a merged lambda group over one state (the tag picks the body): 12, 14 read it (rememberUpdatedState content); 21, 25 set it false, 22, 24 null, 23 true (dialog close and saved callbacks), 18 closes the player's menu. */
package unnamed;

public final class sa implements ku0 {
    private final qv1 state;
    private final byte tag;

    public sa(qv1 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        switch (tag) {
            case 12:
            case 14:
                return state.getValue();
            case 21:
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            case 18:
                state.setValue(MenuState.None);
                break;
            default:
                state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
