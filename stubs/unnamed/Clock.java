/* Stand-in for kotlin.jvm.functions.Function0 under this name (invoke read as get). */
package unnamed;

public interface Clock extends kotlin.jvm.functions.Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
