/* Stand-in for Compose's LayoutWeightElement (RowScope.weight; nothing is laid out here). */
package unnamed;

public final class me1 implements Modifier2 {
    public me1(float weight, boolean fill) {
    }
}
