/* Stand-in name for Compose's ComposableLambdaImpl (a composable slot's content). */
package unnamed;

public final class RememberedValue extends d00 {
    public RememberedValue(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object apply(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
