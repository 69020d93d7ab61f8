/* Stand-in for merged Compose constants (a CurrentTimeUpdater by type, as the home screen reads the setters): ComposeUiNode's setters (also under lower-case names), Box's default, alignments; HANDLER_KEY the exception handler's key. */
package unnamed;

public final class ContextKey extends CurrentTimeUpdater implements i00, SetterKey, ComposeKey {
    public static final ContextKey SET_MEASURE_POLICY = new ContextKey(), SET_COMPOSITION_LOCALS = new ContextKey(),
            SET_KEY_HASH = new ContextKey(), SET_MODIFIER = new ContextKey(), BOX_DEFAULT = new ContextKey();
    public static final ContextKey setMeasurePolicy = SET_MEASURE_POLICY, setLocals = SET_COMPOSITION_LOCALS, setKeyHash = SET_KEY_HASH,
            setModifier = SET_MODIFIER;
    public static final f50 HANDLER_KEY = new f50() {
    };
    public static final AlignmentValue boxKey = new AlignmentValue(), copyKey = new AlignmentValue(), toolbarKey = new AlignmentValue(),
            rowAlignment = new AlignmentValue(), columnAlignment = new AlignmentValue();
    public static final ContextKey SET_DENSITY = SET_COMPOSITION_LOCALS, SET_FONT_SCALE = SET_KEY_HASH, BOX_SCOPE = BOX_DEFAULT, DEFAULT_KEY = BOX_DEFAULT;
    public static final AlignmentValue TOP_START = new AlignmentValue(), START_ALIGN = new AlignmentValue(), TOP_ALIGN = new AlignmentValue(),
            CENTER_VERTICALLY = new AlignmentValue(), CENTER_HORIZONTALLY = new AlignmentValue(), BOTTOM_CENTER = new AlignmentValue();

    ContextKey() {
        super(0);
    }

    /* BoxScope.align: nothing is laid out here. */
    public Modifier2 align(Object alignment) {
        return EmptyModifier.INSTANCE;
    }

    public static final AlignmentValue ALIGN_TOP = TOP_ALIGN, ALIGN_START = START_ALIGN;
    public static final ContextKey SET_LOCALS = SET_COMPOSITION_LOCALS;
}
