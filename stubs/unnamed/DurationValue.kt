/* Stand-in for Compose's Velocity boxed (a value class over two packed floats, x high and y low). */
package unnamed

class DurationValue(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun minus(a: Long, b: Long): Long {
            val x = Float.fromBits((a ushr 32).toInt()) - Float.fromBits((b ushr 32).toInt())
            val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
