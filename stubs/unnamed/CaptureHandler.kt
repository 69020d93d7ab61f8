/* Stand-in for Compose's ComposeScrollCaptureCallback: capture answers the area drawn, which is the requested one (nothing scrolls here). */
package unnamed

import android.view.ScrollCaptureSession

open class CaptureHandler {
    open suspend fun capture(session: ScrollCaptureSession, area: PixelBounds): PixelBounds = area
}
