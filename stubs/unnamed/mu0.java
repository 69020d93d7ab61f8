/* Adapter for kotlin.jvm.functions.Function1 under this name: a is invoke. */
package unnamed;

public interface mu0 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
