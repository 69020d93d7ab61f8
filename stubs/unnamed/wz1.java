/* Stand-in for Compose's OffsetMapping: originalToTransformed (m) and transformedToOriginal (n). */
package unnamed;

public interface wz1 {
    int m(int offset);

    int n(int offset);
}
