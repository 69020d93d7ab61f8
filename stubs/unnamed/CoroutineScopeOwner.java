/* Adapter for kotlin.jvm.functions.Function0 under this name: invoke, run, call, resume and reset (and ku0's b) are one call, the one the implementor writes. */
package unnamed;

public interface CoroutineScopeOwner extends kotlin.jvm.functions.Function0<Object>, ku0 {
    @Override
    default Object invoke() {
        return own(this);
    }

    default Object run() {
        return own(this);
    }

    default Object call() {
        return own(this);
    }

    default Object resume() {
        return own(this);
    }

    default Object reset() {
        return own(this);
    }

    /* ku0's name for the same call. */
    @Override
    default Object b() {
        return invoke();
    }

    /* Calls whichever of the five names the implementing class declares. */
    private static Object own(CoroutineScopeOwner f) {
        for (String name : new String[] {"invoke", "run", "call", "resume", "reset"}) {
            try {
                java.lang.reflect.Method m = f.getClass().getMethod(name);
                if (!m.getDeclaringClass().isInterface()) {
                    m.setAccessible(true);
                    return m.invoke(f);
                }
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            } catch (ReflectiveOperationException e) {
                // not this name
            }
        }
        throw new AbstractMethodError(f.getClass().getName());
    }
}
