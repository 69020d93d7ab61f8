/* minimal: a two-argument suspend lambda (kotlin Function2 with the SuspendFunction marker). */
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
}
