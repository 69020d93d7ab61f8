/* Stand-in for Compose's TransformedText: the text shown. */
package unnamed;

public final class TransformedText {
    public final AnnotatedText annotated;

    public TransformedText(AnnotatedText annotated) {
        this.annotated = annotated;
    }
}
