/* Stand-in for merged dialog contents: tag 19 the journal's lines, tag 20 the speed test's phase and trace; tag 21's content was lost and shows nothing. */
package unnamed;

public final class t6 extends DialogPart {
    private final Object first, second;
    private final byte tag;

    public t6(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    void compose(Composer composer) {
        if (tag == 19) texts(composer, (Iterable<?>) first);
        if (tag == 20) {
            Object phase = ((qv1) second).getValue();
            if (phase != null) composer.emitText(String.valueOf(phase), null);
            Object trace = ((qv1) first).getValue();
            if (trace instanceof Iterable) texts(composer, (Iterable<?>) trace);
            else if (trace != null) composer.emitText(String.valueOf(trace), null);
        }
    }
}
