/* Stand-in for Compose's ValidatingOffsetMapping checks: a mapped offset must lie within the other text's length. */
package unnamed;

public final class ff3 {
    public static void b(int original, int originalLength, int transformed) {
        if (original < 0 || original > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformed + " -> " + original + " is not in range of original text [0, " + originalLength + "]");
        }
    }

    public static void c(int transformed, int transformedLength, int original) {
        if (transformed < 0 || transformed > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + original + " -> " + transformed + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }
}
