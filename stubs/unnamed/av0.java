/* Adapter for kotlin.jvm.functions.Function2 under this name: g is invoke. */
package unnamed;

public interface av0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
