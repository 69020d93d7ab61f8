/* Stand-in for Compose's FontWeight; STANDARD is the normal weight (400). */
package unnamed;

public final class FontWeightSpec {
    public static final FontWeightSpec STANDARD = new FontWeightSpec(400);
    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
