/* Stand-in for merged lambdas over a text: tag 4 shows it (the licences); tag 5 (with the changed flags) is a restart lambda, kept and never run. */
package unnamed;

public final class lt extends DialogPart {
    private final String text;

    public lt(String text, byte tag) {
        this.text = text;
    }

    public lt(String text, int changed, byte tag) {
        this.text = text;
    }

    @Override
    void compose(Composer composer) {
        composer.emitText(text, null);
    }
}
