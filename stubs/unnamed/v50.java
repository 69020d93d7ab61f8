/* Stand-in for kotlin.coroutines.EmptyCoroutineContext under this shrunk name (b the instance). */
package unnamed;

public final class v50 implements w50 {
    public static final v50 b = new v50();
}
