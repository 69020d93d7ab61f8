/* Stand-in for Compose's StickyItemsPlacement holder: a is StickToTop (no item sticks here). */
package unnamed;

public final class g13 {
    public static final uz1 a = new uz1() {
    };
}
