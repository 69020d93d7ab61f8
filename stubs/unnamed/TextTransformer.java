/* Stand-in for Compose's VisualTransformation. */
package unnamed;

public interface TextTransformer {
    TransformedText transform(AnnotatedText text);
}
