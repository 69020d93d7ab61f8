/* Stand-in for kotlin.jvm.functions.Function1 as the app's files name it. */
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
