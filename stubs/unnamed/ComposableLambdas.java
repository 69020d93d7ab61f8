/* Stand-in for Compose's rememberComposableLambda (a StoredComposable around the block). */
package unnamed;

public final class ComposableLambdas {
    public static StoredComposable lambda(int key, Object block, Object composer) {
        return new StoredComposable(key, true, block);
    }
}
