/* Stand-in for merged close callbacks (tags 1, 3, 5): each sets its dialog's shown state false. */
package unnamed;

public final class ku2 implements ku0 {
    private final qv1 shown;

    public ku2(qv1 shown, byte tag) {
        this.shown = shown;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
