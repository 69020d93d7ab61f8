/* Stand-in for kotlin.jvm.functions.Function1 under this name: call is invoke. */
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object call(Object arg) {
        return invoke(arg);
    }
}
