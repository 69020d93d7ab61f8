/* Stand-in name for kotlin.jvm.functions.Function0. */
package unnamed;

public interface ValueProvider extends kotlin.jvm.functions.Function0<Object> {
}
