/*
 * The programme reminders saved under "reminders", one a line, as the account load reads them
 * back: ReminderLines cuts the text into lines, ReminderRule keeps the non-blank ones.
 */
package unnamed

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
