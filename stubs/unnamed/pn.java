/* Stand-in for Compose's BorderModifierNodeElement (nothing is drawn here). */
package unnamed;

public final class pn implements Modifier2 {
    public pn(float width, Object brush, Object shape) {
    }
}
