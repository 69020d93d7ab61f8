/* Stand-in for Compose's LayoutWeightElement (nothing is measured here). */
package unnamed;

public final class WeightModifier implements Modifier2 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
