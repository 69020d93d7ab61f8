/* Stand-in for a ComposableSingletons lambda: composable content that shows nothing. */
package unnamed;

public final class DefaultComposableFunction implements ComposableFunction2 {
    public static final DefaultComposableFunction INSTANCE = new DefaultComposableFunction();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
