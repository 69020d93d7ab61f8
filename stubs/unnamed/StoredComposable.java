/* Stand-in for Compose's ComposableLambdaImpl under this name (d00); call passes three arguments and the changed flags on to the lambda. */
package unnamed;

public class StoredComposable extends d00 implements ComposableBlock {
    public StoredComposable(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object call(Object p1, Object p2, Object composer, int changed) {
        return d00.call(block, p1, p2, composer, changed);
    }
}
