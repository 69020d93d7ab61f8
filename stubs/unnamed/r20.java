/* Stand-in for merged Compose statics: Modifier.clickable with defaults (j); b and c are two buttons' content singletons, whose texts the shrunk build lost. */
package unnamed;

public final class r20 {
    public static final d00 b = new d00(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> null),
            c = new d00(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> null);

    /* Bit 8 of defaults leaves enabled at its default, true. */
    public static ns1 j(ns1 modifier, Object interactionSource, Object indication, boolean enabled, Object role, ku0 onClick, int defaults) {
        return InputModifier.clickable(modifier, (defaults & 8) != 0 || enabled, onClick);
    }
}
