/* Stand-in for kotlin's Function2 under this name (composable and suspend lambdas of two arguments). */
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
