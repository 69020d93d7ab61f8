/* Base of the renderer's dialog content stand-ins: a composable (composer, changed) whose buttons are clickable nodes showing their words, written back (res/values) where the shrunk build lost them. */
package unnamed;

public abstract class DialogPart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    abstract void compose(Composer composer);

    @Override
    public Object invoke(Object composer, Object changed) {
        compose((Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    /* A button showing label (the words written back where the shrinker lost them). */
    static void button(Composer composer, ku0 onClick, String label) {
        composer.emitNode(InputModifier.clickable(null, true, onClick), () -> composer.emitText(label, null));
    }

    static void texts(Composer composer, Iterable<?> lines) {
        if (lines != null) for (Object line : lines) composer.emitText(String.valueOf(line), null);
    }
}
