/* Stand-in for kotlin's Function3 under this name (composable lambdas of a scope, the composer and the change bits). */
package unnamed;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
