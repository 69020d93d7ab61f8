/* Stand-in for merged statics: findRootCoordinates (o), the lazy layout's scroll-indicator state (K, none here). */
package unnamed;

public final class vt0 {
    public static ny1 o(ny1 coordinates) {
        return coordinates;
    }

    public static f13 K(boolean isVertical, ku0 state, uv0 composer, int changed) {
        return null;
    }
}
