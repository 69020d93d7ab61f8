/* Stand-in for kotlin's error(): throws IllegalStateException. */
package unnamed

object Failures {
    @JvmStatic
    fun illegalState(): Nothing = throw IllegalStateException()
}
