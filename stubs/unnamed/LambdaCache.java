/* Stand-in for merged Compose statics: rememberComposableLambda and the focusGroup modifier. */
package unnamed;

public final class LambdaCache {
    public static RememberedValue rememberKeyed(int key, Object block, Composer composer) {
        return new RememberedValue(key, true, block);
    }

    public static Modifier2 focusGroup(Modifier2 modifier) {
        return modifier;
    }
}
