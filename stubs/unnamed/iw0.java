/* Stand-in for merged statics: LazyLayout (k) composes every item its provider holds; an int-to-byte step (u). */
package unnamed;

public final class iw0 {
    public static void k(Object itemProvider, ns1 modifier, Object prefetchState, gg1 measurePolicy, uv0 composer, int changed) {
        ((ListScope) d00.call(itemProvider)).compose((Composer) composer, modifier);
    }

    public static byte u(int value) {
        return (byte) value;
    }
}
