/* Stand-in for Compose's AnnotatedString: its text. */
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
