/* Stand-in name for kotlin.jvm.functions.Function1 (see Callback). */
package unnamed;

public interface KeyHandler extends Callback {

    /* Box alignments, ComposeUiNode setters and BoxScope, as PlayerUtils2 reads them from this name. */
    AlignmentValue center = new AlignmentValue(), titleAlignment = new AlignmentValue(), bannerAlignment = new AlignmentValue(),
            menuAlignment = new AlignmentValue(), columnAlignment = new AlignmentValue(), rowAlignment = new AlignmentValue();
    SetterKey setMeasurePolicy = ContextKey.SET_MEASURE_POLICY, setLocalMap = ContextKey.SET_COMPOSITION_LOCALS,
            setKeyHash = ContextKey.SET_KEY_HASH, setModifier = ContextKey.SET_MODIFIER;
    KeyHandler boxScope = new KeyHandler() {
    };

    /* BoxScope.align: nothing is laid out here. */
    default Modifier2 align(Object alignment) {
        return Dimension.base;
    }

    default Object handle(Object arg) {
        return invoke(arg);
    }
}
