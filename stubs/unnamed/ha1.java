/* Stand-in for merged Kotlin/Compose statics: T throws for a lateinit property read before it was set, j is Intrinsics.areEqual; material3 Button (b), TextButton (e), IconButton (h); background (p, q; nothing is drawn here). */
package unnamed;

public final class ha1 {
    private ha1() {
    }

    public static void T(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean j(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /* A clickable node around the content; bit 4 of defaults leaves enabled at its default, true. */
    static void button(Object onClick, Object modifier, boolean enabled, int defaults, Object content, Object composer, boolean scoped) {
        Composer c = (Composer) composer;
        c.emitNode(InputModifier.clickable(modifier, (defaults & 4) != 0 || enabled, onClick), () -> {
            if (scoped) d00.call(content, null, c, 0);
            else d00.call(content, c, 0);
        });
    }

    public static void b(ku0 onClick, ns1 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, uv0 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, defaults, content, composer, true);
    }

    public static void e(ku0 onClick, ns1 modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, uv0 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, defaults, content, composer, true);
    }

    public static void h(ku0 onClick, ns1 modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, uv0 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, defaults, content, composer, false);
    }

    public static ns1 p(ns1 modifier, long color, Object shape) {
        return modifier;
    }

    public static ns1 q(long color, ns1 modifier) {
        return modifier;
    }
}
