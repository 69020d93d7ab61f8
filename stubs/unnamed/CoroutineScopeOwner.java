/* Adapter for kotlin.jvm.functions.Function0 under this name: invoke, run, call and resume are one call. */
package unnamed;

public interface CoroutineScopeOwner extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    default Object call() {
        return invoke();
    }

    default Object resume() {
        return invoke();
    }
}
