/* Stand-in for Compose's SizeKt: fillMaxSize (c, also its element), fillMaxWidth (d), height (g); nothing is measured here. */
package unnamed;

public final class gw2 {
    public static final ns1 c = ks1.b;

    public static ns1 c(ns1 modifier) {
        return modifier;
    }

    public static ns1 d(ns1 modifier, float fraction) {
        return modifier;
    }

    public static ns1 g(ns1 modifier, float height, int defaults) {
        return modifier;
    }
}
