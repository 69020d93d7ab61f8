/*
 * Stand-in for Compose's ComposableLambdaImpl: holds a composable block and calls it with the
 * arguments, the composer and the changed flags, whatever the block's call method is named.
 */
package unnamed;

import java.lang.reflect.Method;

public class d00 implements ContentWrapper, kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public final Object block;

    /**
     * key and tracked are stored but never read: unlike Compose's ComposableLambdaImpl, no restart
     * group is started and no recompose scope is recorded, and every invoke forwards straight to
     * call.
     */
    public d00(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(block, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(block, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(block, p1, p2, composer, changed);
    }

    public Object l(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, int changed) {
        return call(block, p1, p2, p3, p4, p5, composer, changed);
    }

    /* Calls block with args: through kotlin's FunctionN, else its one public method of that arity. */
    public static Object call(Object block, Object... args) {
        if (args.length == 0 && block instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) block).invoke();
        }
        if (args.length == 1 && block instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(args[0]);
        }
        if (args.length == 2 && block instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(args[0], args[1]);
        }
        if (args.length == 3 && block instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2]);
        }
        if (args.length == 4 && block instanceof kotlin.jvm.functions.Function4) {
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3]);
        }
        for (Method m : block.getClass().getMethods()) {
            if (m.getParameterCount() == args.length && m.getDeclaringClass() != Object.class
                    && !java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                try {
                    m.setAccessible(true);
                    return m.invoke(block, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    // A checked exception from the block comes out wrapped in a RuntimeException
                    // here, while callers of the real class get the block's own exception.
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("no " + args.length + "-argument call on " + block.getClass());
    }
}
