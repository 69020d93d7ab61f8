/* Stand-in for kotlin's Function2 under this name (composable and suspend lambdas of two arguments); an implementor may write invoke as apply. */
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }

    default Object apply(Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }
}
