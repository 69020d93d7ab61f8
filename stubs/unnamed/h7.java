/* Stand-in for a dialog button (tag 2) that flips the shared expanded flag. */
package unnamed;

public final class h7 extends DialogPart {
    private final qv1 expanded;

    public h7(qv1 expanded, byte tag) {
        this.expanded = expanded;
    }

    @Override
    @SuppressWarnings("unchecked")
    void compose(Composer composer) {
        button(composer, () -> {
            expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
            return kotlin.Unit.INSTANCE;
        });
    }
}
