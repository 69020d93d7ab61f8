/* Stand-in for kotlin's error(): throws IllegalStateException. */
package unnamed

object Failures {
    @JvmStatic
    fun illegalState(): kotlin.Nothing = throw IllegalStateException()

    @JvmStatic
    fun illegalState(message: String): kotlin.Nothing = throw IllegalStateException(message)
}
