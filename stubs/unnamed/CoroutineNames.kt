/* Stand-ins for Kotlin coroutine names the shrunk Kotlin files use: Continuation without a type argument, CoroutineScope, Result's throwOnFailure. */
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

fun throwOnFailure(result: Any?) = Results.throwOnFailure(result)
