/* Stand-in for merged Compose statics: rememberComposableLambda (C), focusable (p), the lazy layout's scroll modifier (E). */
package unnamed;

public final class i12 {
    /* A remembered composable lambda whose block is the newest one given. */
    public static d00 C(int key, Object block, uv0 composer) {
        Object slot = composer.P();
        if (slot == EmptyHolder.empty || ((d00) slot).block != block) {
            slot = new d00(key, true, block);
            composer.j0(slot);
        }
        return (d00) slot;
    }

    public static ns1 p(ns1 modifier, boolean enabled, Object interactionSource) {
        return InputModifier.focusable(modifier, enabled);
    }

    public static ns1 E(ns1 modifier, Object state, f32 orientation, Object overscroll, boolean enabled, Object flingBehavior,
            Object interactionSource, Object indicator) {
        return modifier;
    }
}
