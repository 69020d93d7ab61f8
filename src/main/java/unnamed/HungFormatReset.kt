/*
 * Reads a value on the IO dispatcher, prepares the repository and runs the format reset job, then
 * clears the two preference keys. It reloads hungFormats and passes the earlier value to
 * ui.accept.
 */
package unnamed

import android.content.SharedPreferences
import java.util.function.LongConsumer as SessionRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HungFormatReset(
    private val repository: MainViewModel,
    private val ui: SessionRecord
) {
    suspend operator fun invoke() {
        val now = withContext(Dispatchers.IO) { KeyValueString(repository)() }.toLong()
        repository.prepareReset()
        repository.loadJob.b()
        withContext(Dispatchers.IO) { FormatResetJob(repository)() }
        // Oublie les formats marqués comme bloqués ou suspects
        (repository.settings.prefs as SharedPreferences).edit().remove("hung_formats").remove("suspect_format").apply()
        // Reloading after the removal keeps hungFormats in step with the cleared preferences.
        repository.hungFormats = repository.settings.readHungFormats()
        ui.accept(now)
    }
}
