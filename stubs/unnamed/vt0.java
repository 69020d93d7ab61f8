/* Stand-in for merged statics: findRootCoordinates (o), the lazy layout's scroll-indicator state (K, none here), ViewTree's findViewTreeSavedStateRegistryOwner (p). */
package unnamed;

public final class vt0 {
    public static ny1 o(ny1 coordinates) {
        return coordinates;
    }

    public static f13 K(boolean isVertical, ku0 state, uv0 composer, int changed) {
        return null;
    }

    public static Object p(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
