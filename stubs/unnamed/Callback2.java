/* Stand-in for kotlin.jvm.functions.Function2 (suspend effect and pointer blocks) under this name. */
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
