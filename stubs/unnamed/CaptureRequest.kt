/* Stand-in for a scroll-capture image request as TimedCaptureTask reads it (no first-commit file builds one): bounds, target node, output, result callback; with its result (Rendering), stop reason and placeholder target. */
package unnamed

import android.graphics.Bitmap

abstract class CaptureRequest(
    @JvmField val bounds: Bounds,
    @JvmField val target: Any?,
    @JvmField val output: Output,
    @JvmField val callbackHolder: ResultCallback?
) {
    /* area is a packed Size (two floats); content is what the frame shows. */
    class Bounds(@JvmField val area: Long, @JvmField val content: Any?)

    fun interface Output {
        fun deliver(frame: Bitmap)
    }

    fun interface ResultCallback {
        fun onResult(result: Bounds)
    }

    abstract fun stop(reason: StopReason)

    companion object {
        /* A frame of the packed IntSize (width high, height low) for content. */
        @JvmStatic
        fun allocateFrame(content: Any?, size: Long): Bitmap =
            Bitmap.createBitmap(maxOf((size ushr 32).toInt(), 1), maxOf(size.toInt(), 1), Bitmap.Config.ARGB_8888)
    }
}

enum class StopReason { None }

class Placeholder

class Rendering(@JvmField val bounds: CaptureRequest.Bounds) {
    fun toTileResult(): CaptureRequest.Bounds = bounds
}
