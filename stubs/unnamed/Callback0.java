/* Stand-in for kotlin.jvm.functions.Function0 under this name. */
package unnamed;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
