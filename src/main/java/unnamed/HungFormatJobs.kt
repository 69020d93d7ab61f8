/*
 * The IO steps of a format reset: KeyValueString reads when a format was last marked suspect (the
 * time after the pipe of "key|time", 0 when none); FormatResetJob clears media3's decoder info, so
 * the device's decoders are asked again.
 */
package unnamed

import android.content.SharedPreferences
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil

class KeyValueString(private val repository: MainViewModel) {
    operator fun invoke(): String =
        (repository.settings.prefs as SharedPreferences).getString("suspect_format", null)?.substringAfter('|', "0") ?: "0"
}

class FormatResetJob(private val repository: MainViewModel) {
    operator fun invoke() = MediaCodecUtil.clearDecoderInfoCache()
}
