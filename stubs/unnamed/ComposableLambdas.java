/* Stand-in for Compose's rememberComposableLambda (a StoredComposable around the block); the player error panel's retry and back button contents, whose labels the shrinker lost, show their text. */
package unnamed;

public final class ComposableLambdas {
    public static final StoredComposable primaryContent = label("R\u00e9essayer"), secondaryContent = label("Retour");

    private static StoredComposable label(String text) {
        return new StoredComposable(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            ((Composer) composer).emitText(text, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static StoredComposable lambda(int key, Object block, Object composer) {
        return new StoredComposable(key, true, block);
    }
}
