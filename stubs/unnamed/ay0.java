/* Stand-in for a TV-mode hint composable (g) and the value it remembers (C); what it showed was lost to the shrinker, so it shows nothing. */
package unnamed;

public final class ay0 {
    public static Object C(uv0 composer) {
        return null;
    }

    public static void g(Object value, ns1 modifier, long color, uv0 composer, int changed) {
    }
}
