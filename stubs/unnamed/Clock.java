/* Stand-in for kotlin.jvm.functions.Function0 under this name (invoke read as get; also a CoroutineScopeOwner). */
package unnamed;

public interface Clock extends CoroutineScopeOwner {
    default Object get() {
        return CoroutineScopeOwner.super.invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
