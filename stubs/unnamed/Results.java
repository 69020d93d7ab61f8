/* Adapter for kotlin.ResultKt.throwOnFailure. */
package unnamed;

public final class Results {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
