/* Adapter for kotlin.jvm.functions.Function0 under this name: b is invoke. */
package unnamed;

public interface ku0 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
