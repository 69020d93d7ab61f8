/*
 * Bridges a platform scroll capture request to a suspending handler: the Rect is copied into
 * PixelBounds, and the handler's result is mapped back to a Rect for the consumer.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

/**
 * Demande au gestionnaire la zone capturée et la transmet au consumer.
 */
object CaptureTileRunner {
    suspend fun capture(handler: CaptureHandler, session: ScrollCaptureSession, area: Rect, consumer: Consumer<Rect>) {
        val result = handler.capture(session, PixelBounds(area.left, area.top, area.right, area.bottom))
        consumer.accept(ResultMapper.toRect(result))
    }
}
