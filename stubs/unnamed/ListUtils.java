/* Stand-in for merged statics: Compose's DisposableEffect and LaunchedEffect (effects over the renderer's holders); applyLanguages is lp3.m. */
package unnamed;

public final class ListUtils {
    public static void disposableEffect(Object key, Object effect, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(key);
        Object slot = c.rememberedValue();
        if (changed || slot == EmptyHolder.empty) c.updateRememberedValue(new DisposableEffectHolder((kotlin.jvm.functions.Function1<Object, Object>) effect));
    }

    private static void launch(boolean changed, Object block, Composer c) {
        Object slot = c.rememberedValue();
        if (changed || slot == EmptyHolder.empty) {
            c.updateRememberedValue(new LaunchedEffectHolder(c.getCoroutineCtx(), (kotlin.jvm.functions.Function2<Object, Object, Object>) block));
        }
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        Composer c = (Composer) composer;
        launch(c.changed(key), block, c);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Object composer) {
        Composer c = (Composer) composer;
        launch(c.changed(key1) | c.changed(key2), block, c);
    }
}
