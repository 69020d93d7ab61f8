/*
 * Passes a float through a suspending action taken from captureHandler, storing its raw bits in an
 * sz1 and reading the low 32 bits of the result back as a float.
 */
package unnamed

class FloatValueEmitter(private val captureHandler: s00) {

    suspend operator fun invoke(value: Float): Float {
        @Suppress("UNCHECKED_CAST")
        val action = checkNotNull(captureHandler.a.d.l.g(js2.e) as (suspend (sz1) -> sz1)?)
        captureHandler.a.d.c(ss2.w)
        // La valeur occupe les 32 bits de poids faible du sz1
        val captured = sz1(java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
        val result = action(captured)
        val out = java.lang.Float.intBitsToFloat((result.a and 0xFFFFFFFFL).toInt())
        return out
    }
}
