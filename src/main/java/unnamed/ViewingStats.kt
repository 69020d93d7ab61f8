/*
 * The live channels' viewing statistics ("habits"): for each channel, the seconds watched on each of
 * the last 30 days (keyed by day since the epoch) and at each hour of the day. A channel watched an
 * hour or more within those days is learned; pinned ones stay whatever their use.
 */
package unnamed

import java.util.TreeMap

typealias ChannelItem = ChannelRef

interface IndexState {
    fun currentIndex(): Int
}

class ChannelStats(@JvmField val pinned: Boolean) {
    @JvmField val minutes = TreeMap<Long, Int>()
    @JvmField val hours = IntArray(24)
}

class ViewingStats {
    @JvmField val channels = LinkedHashMap<Long, ChannelStats>()

    /*
     * The "habits" text TextState reads: a line "id hour seconds" for each hour a channel was watched,
     * then "id dDAY seconds" for each day kept, so that read gives the statistics back whole.
     */
    fun snapshot(): String = buildString {
        for ((id, entry) in channels) {
            for (hour in 0..23) if (entry.hours[hour] > 0) append("$id $hour ${entry.hours[hour]}\n")
            for ((day, seconds) in entry.minutes) append("$id d$day $seconds\n")
        }
    }

    /* Puts the statistics of a saved "habits" text (snapshot's lines) in place of these. */
    fun read(text: String) {
        channels.clear()
        for (line in text.lines()) {
            val (id, slot, seconds) = line.split(" ").takeIf { it.size == 3 } ?: continue
            val entry = channels.getOrPut(id.toLong()) { ChannelStats(false) }
            if (slot.startsWith("d")) entry.minutes[slot.substring(1).toLong()] = seconds.toInt() else entry.hours[slot.toInt()] = seconds.toInt()
        }
    }

    fun learned(day: Long): List<Long> = channels.filter { !it.value.pinned && isLearned(it.value, day) }.keys.toList()

    companion object {
        fun watched(entry: ChannelStats, day: Long): Int = entry.minutes.tailMap(day - 30L, false).values.sum()

        fun isLearned(entry: ChannelStats, day: Long): Boolean = watched(entry, day) >= 3600
    }
}

/* Orders channel ids by their seconds watched within the days kept, least watched first. */
class StatsComparator(private val stats: ViewingStats, private val day: Long, kind: Int) : Comparator<Long> {
    override fun compare(a: Long, b: Long): Int =
        ViewingStats.watched(stats.channels[a]!!, day).compareTo(ViewingStats.watched(stats.channels[b]!!, day))
}

/**
 * The habits saved with the profile the view model starts on: the habits sort's watch history and the
 * statistics the player goes on counting (the account load reads them again on a switch).
 */
fun HomeViewModel.readSavedHabits() {
    watchHistory = HabitStore(prefs.sharedPreferences.getString("habits", "")!!)
    viewingStats.read(watchHistory.text)
    refreshLearnedChannels()
}
