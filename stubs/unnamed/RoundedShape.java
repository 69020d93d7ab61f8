/* Stand-in for Compose's RoundedCornerShape (nothing is drawn here). */
package unnamed;

public final class RoundedShape implements kz2, CornerShape {
    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
    }
}
