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

    /* The "habits" text TextState reads: a line "id hour seconds" for each hour a channel was watched. */
    fun snapshot(): String = buildString {
        for ((id, entry) in channels) for (hour in 0..23) if (entry.hours[hour] > 0) append("$id $hour ${entry.hours[hour]}\n")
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
