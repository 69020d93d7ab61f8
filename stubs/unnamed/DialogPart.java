/* Base of the renderer's dialog content stand-ins: a composable (composer, changed) whose buttons are clickable nodes; the shrunk build lost their texts, so a button shows none unless its word is written back (res/values). */
package unnamed;

public abstract class DialogPart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    abstract void compose(Composer composer);

    @Override
    public Object invoke(Object composer, Object changed) {
        compose((Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    static void button(Composer composer, ku0 onClick) {
        button(composer, onClick, null);
    }

    /* A button showing label (the words written back where the shrinker lost them). */
    static void button(Composer composer, ku0 onClick, String label) {
        composer.emitNode(InputModifier.clickable(null, true, onClick), label == null ? null : () -> composer.emitText(label, null));
    }

    static void texts(Composer composer, Iterable<?> lines) {
        if (lines != null) for (Object line : lines) composer.emitText(String.valueOf(line), null);
    }
}
