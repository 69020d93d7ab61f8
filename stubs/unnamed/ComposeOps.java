/* Stand-in for merged Compose statics: drawWithCache, drawBehind (nothing is drawn), rememberComposableLambda. */
package unnamed;

public final class ComposeOps {
    public static Modifier2 drawWith(Object modifier, Object block) {
        return CombinedModifier.then(modifier, null);
    }

    public static Modifier2 drawContent(Object modifier, Object block) {
        return CombinedModifier.then(modifier, null);
    }

    public static ComposableBlock composableLambda(int key, Object block, Object composer) {
        return new StoredComposable(key, true, block);
    }
}
