/* Stand-in for merged statics: remember { FocusRequester() } (t), remember { MutableInteractionSource() } (u), the composite-hash setter (C), StringBuilder concatenations (A, J, x). */
package unnamed;

public final class so0 {
    private static Object remember(uv0 composer, Object fresh) {
        Object slot = composer.P();
        if (slot == EmptyHolder.empty) {
            slot = fresh;
            composer.j0(slot);
        }
        return slot;
    }

    public static yr0 t(uv0 composer) {
        return (yr0) remember(composer, new yr0());
    }

    public static uu1 u(uv0 composer) {
        return (uu1) remember(composer, new ScrollDispatcher());
    }

    /**
     * C has an empty body here, so no key hash is stored, unlike Compose, which applies the setter
     * whenever the hash changes.
     */
    public static void C(int hash, uv0 composer, i00 setter, uv0 composer2) {
    }

    public static StringBuilder A(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void J(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String x(String a, String b, String c) {
        return a + b + c;
    }
}
