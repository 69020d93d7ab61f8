/* Stand-in for kotlin.jvm.functions.Function1 as the app's files name it; each implementor's own method name is what invoke reaches. */
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object arg) {
        return apply(arg);
    }

    default Object apply(Object arg) {
        return dispatch(arg);
    }

    default Object dispatch(Object arg) {
        return handleKeyEvent(arg);
    }

    default Object handleKeyEvent(Object arg) {
        return test(arg);
    }

    default Object test(Object arg) {
        throw new AbstractMethodError(getClass().getName());
    }

    default Object onEvent(Object arg) {
        return invoke(arg);
    }

    default Object read(Object arg) {
        return invoke(arg);
    }
}
