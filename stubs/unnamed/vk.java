/* Stand-in for merged Compose statics: materializeModifier (D), Color(long) (e), padding variants (H, I, J, L), lazy beyond-bounds modifier (A), the edge-to-edge setup picked by SDK level (E); nothing is laid out here; the live player's my list (i: PlayerPanels.mineMenu). */
package unnamed;

public final class vk {
    public static aj0 E;

    public static ns1 D(uv0 composer, ns1 modifier) {
        return modifier;
    }

    /* Color(argb) packed as Compose keeps it: the sRGB argb in the high 32 bits. */
    public static long e(long argb) {
        return argb << 32;
    }

    public static ns1 H(ns1 modifier, float all) {
        return modifier;
    }

    public static ns1 I(ns1 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static ns1 J(ns1 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static ns1 L(ns1 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static ns1 A(Object beyondBoundsState, Object beyondBoundsInfo, f32 orientation) {
        return ks1.b;
    }

    public static void i(HomeViewModel viewModel, Long currentId, mu0 onPick, mu0 onClose, uv0 composer, int changed) {
        PlayerPanels.mineMenu(viewModel, onPick, composer);
    }
}
