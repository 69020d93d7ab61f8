/* Stand-in for kotlin's Function2 under this name (a composable lambda of composer and changed flags). */
package unnamed;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
