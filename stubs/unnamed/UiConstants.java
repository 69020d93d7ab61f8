/* Stand-in for Compose constants: Alignment.Start and CenterVertically, and ComposeUiNode's setters (the renderer's ContextKey). */
package unnamed;

public final class UiConstants {
    public static final Object startAlignment = new AlignmentValue(), centerVertically = new AlignmentValue();
    public static final ContextKey setMeasurePolicy = ContextKey.SET_MEASURE_POLICY, setLocals = ContextKey.SET_COMPOSITION_LOCALS,
            setKeyHash = ContextKey.SET_KEY_HASH, setModifier = ContextKey.SET_MODIFIER;

    private UiConstants() {
    }
}
