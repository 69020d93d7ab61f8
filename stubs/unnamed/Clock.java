/* Adapter for kotlin.jvm.functions.Function0 under this name: get is invoke. */
package unnamed;

public interface Clock extends CoroutineScopeOwner {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
