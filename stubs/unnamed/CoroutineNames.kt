/* Stand-ins for Kotlin coroutine names the shrunk Kotlin files use: Continuation without a type argument, Result's throwOnFailure. */
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>

fun throwOnFailure(result: Any?) = Results.throwOnFailure(result)
