/*
 * A guide programme: title, description, start and end (seconds), whether it can be replayed, and
 * the start as the provider wrote it.
 */
package unnamed

data class Programme(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val hasArchive: Boolean,
    @JvmField val startText: String?,
) {
    /** The end under the name the search reads. */
    val endTime get() = end
}
