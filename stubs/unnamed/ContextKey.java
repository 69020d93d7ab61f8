/* Stand-in for merged Compose constants: ComposeUiNode's setters, Box's default. */
package unnamed;

public final class ContextKey implements i00 {
    public static final ContextKey SET_MEASURE_POLICY = new ContextKey(), SET_COMPOSITION_LOCALS = new ContextKey(),
            SET_KEY_HASH = new ContextKey(), SET_MODIFIER = new ContextKey(), BOX_DEFAULT = new ContextKey();
}
