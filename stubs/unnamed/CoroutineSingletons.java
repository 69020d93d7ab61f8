/* minimal: kotlin.coroutines.intrinsics.CoroutineSingletons (internal to Kotlin code): the suspended marker. */
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
