/* Stand-in for merged Compose constants: ComposeUiNode's setters (also under lower-case names), Box's default, alignments; HANDLER_KEY the exception handler's key. */
package unnamed;

public final class ContextKey implements i00, SetterKey {
    public static final ContextKey SET_MEASURE_POLICY = new ContextKey(), SET_COMPOSITION_LOCALS = new ContextKey(),
            SET_KEY_HASH = new ContextKey(), SET_MODIFIER = new ContextKey(), BOX_DEFAULT = new ContextKey();
    public static final ContextKey setMeasurePolicy = SET_MEASURE_POLICY, setLocals = SET_COMPOSITION_LOCALS, setKeyHash = SET_KEY_HASH,
            setModifier = SET_MODIFIER;
    public static final f50 HANDLER_KEY = new f50() {
    };
    public static final AlignmentValue boxKey = new AlignmentValue(), copyKey = new AlignmentValue(), toolbarKey = new AlignmentValue(),
            rowAlignment = new AlignmentValue(), columnAlignment = new AlignmentValue();
}
