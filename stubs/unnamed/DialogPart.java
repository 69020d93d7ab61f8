/* Base of the renderer's dialog content stand-ins: a composable (composer, changed) whose buttons are clickable nodes; the shrunk build lost their texts, so a button shows none. */
package unnamed;

public abstract class DialogPart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    abstract void compose(Composer composer);

    @Override
    public Object invoke(Object composer, Object changed) {
        compose((Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    static void button(Composer composer, ku0 onClick) {
        composer.emitNode(InputModifier.clickable(null, true, onClick), null);
    }

    static void texts(Composer composer, Iterable<?> lines) {
        if (lines != null) for (Object line : lines) composer.emitText(String.valueOf(line), null);
    }
}
