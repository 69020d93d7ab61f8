/* Adapter for kotlin.ResultKt.throwOnFailure under this name. */
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
