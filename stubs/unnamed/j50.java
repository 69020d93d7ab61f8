/* Adapter for kotlinx.coroutines.CoroutineExceptionHandler under this name: p is handleException. */
package unnamed;

public interface j50 extends e50 {
    void p(g50 context, Throwable exception) throws Throwable;
}
