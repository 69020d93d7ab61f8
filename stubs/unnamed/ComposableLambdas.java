/* Stand-in for Compose's rememberComposableLambda (a StoredComposable around the block) and the composable lambdas that hold a button's content. */
package unnamed;

public final class ComposableLambdas {
    public static final StoredComposable primaryContent = PlayerUtils2.buttonLabel(com.zivoiptv.player.R.string.retry),
            secondaryContent = PlayerUtils2.buttonLabel(com.zivoiptv.player.R.string.back);

    public static StoredComposable lambda(int key, Object block, Object composer) {
        return new StoredComposable(key, true, block);
    }
}
