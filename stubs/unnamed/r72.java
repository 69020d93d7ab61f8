/* Stand-in for Compose's Placeable.PlacementScope: direction (b), parent width (d), motion frame (f) and place, placeRelative, placeRelativeWithLayer (j, g, k). */
package unnamed;

public class r72 {
    public ed1 direction = ed1.Ltr;
    public int parentWidth;

    public ed1 b() {
        return this.direction;
    }

    public int d() {
        return this.parentWidth;
    }

    public void f(s72 placeable) {
    }

    public static void j(r72 scope, s72 placeable, int x, int y) {
        placeable.a0(j91.c(((long) x << 32) | (y & 0xffffffffL), placeable.p), 0f, null);
    }

    public static void g(r72 scope, s72 placeable, int x, int y) {
        int left = scope.b() == ed1.Ltr || scope.d() == 0 ? x : scope.d() - placeable.l - x;
        j(scope, placeable, left, y);
    }

    public static void k(r72 scope, s72 placeable, int x, int y) {
        g(scope, placeable, x, y);
    }
}
