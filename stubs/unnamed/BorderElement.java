/* Stand-in for Compose's border modifier element (nothing is drawn here). */
package unnamed;

public final class BorderElement implements Modifier2 {
    public BorderElement(float width, Object brush, Object shape) {
    }
}
