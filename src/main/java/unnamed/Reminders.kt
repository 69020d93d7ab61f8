/*
 * The programme reminders saved under "reminders", one a line, as the view model reads them
 * back at its start and on an account switch: ReminderLines cuts the text into lines, ReminderRule
 * keeps the non-blank ones. A line is "channel id, start, end (seconds), title"; remind sets one
 * from the guide page and watchReminder raises its banner (selectedItem) when the programme starts.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Reminders(@JvmField val lines: List<String>)

class ReminderLines(private val text: String, private val mask: Int) : Sequence<String> {
    override fun iterator() = text.lineSequence().iterator()
}

class ReminderRule(private val kind: Int) : (String) -> Boolean {
    override fun invoke(line: String) = line.isNotBlank()
}

object ReminderParser {
    fun <T> filter(lines: Sequence<T>, rule: (T) -> Boolean) = lines.filter(rule)

    fun <T> toList(lines: Sequence<T>) = lines.toList()
}

/** Sets a reminder on a later programme of the channel (once): saved with the others, then watched. */
fun HomeViewModel.remind(channel: ChannelRef, programme: Programme) {
    val line = "${channel.id} ${programme.start} ${programme.end} ${programme.title}"
    if (reminders.lines.contains(line)) return
    saveReminders(reminders.lines + line)
    watchReminder(line)
}

/** The reminders saved with the profile. */
fun HomeViewModel.savedReminders(): List<String> =
    ReminderParser.toList(
        ReminderParser.filter(
            ReminderLines(
                prefs.sharedPreferences.getString("reminders", "")!!,
                2,
            ),
            ReminderRule(22),
        )
    )

/** The reminders saved with the profile, read when the view model starts and on an account switch, watched again. */
fun HomeViewModel.watchSavedReminders() {
    reminders = Reminders(savedReminders())
    reminders.lines.forEach(::watchReminder)
}

/**
 * When the reminder's programme starts (the device's time passes) and the account's list is in
 * (listIn, armed again at each switch), a reminder still saved (not logged out or switched away)
 * leaves the saved ones and, while the programme is on, its channel and title wait in
 * selectedItem: the reminder banner.
 */
fun HomeViewModel.watchReminder(line: String) {
    val (id, start, end, title) = line.split(" ", limit = 4)
    viewModelScope.launch {
        delay(start.toLong() * 1000L - System.currentTimeMillis())
        listIn.await()
        if (line !in savedReminders()) return@launch
        saveReminders(reminders.lines - line)
        val channel = channels.firstOrNull { it.id == id.toLong() }
        if (channel != null && System.currentTimeMillis() / 1000L < end.toLong()) selectedItem.value = SelectedItem(channel.id, channel.name, title)
    }
}

private fun HomeViewModel.saveReminders(lines: List<String>) {
    reminders = Reminders(lines)
    prefs.sharedPreferences.edit().putString("reminders", lines.joinToString("\n")).apply()
}
