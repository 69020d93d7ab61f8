@file:JvmName("PlayerUtils")

/*
 * Collects the helpers a media player app needs around its UI: title search, labels and selection
 * for audio and subtitle tracks, a cached HTTP response record, a baseline profile installer, an
 * MP4 sniffer, an encoded duration type, a watchdog timeout queue and several hand-expanded
 * composable menus. Search runs normalizeForSearch, then SearchQuery and scoreMatch, and falls
 * back to allWordsMatch and isSimilarWord when nothing scores. Track menus run filterTracksByType,
 * then formatTrackLabel, then menuRow, and selections go back to the player through
 * applyTrackSelection. Shared mutable state lives in normalizedCharCache, dateRangeIconCache and
 * the WatchdogTimeout heap, which scheduleTimeout fills and awaitTimeout drains. Durations are
 * longs whose low bit is 0 for nanoseconds and 1 for milliseconds, produced by toDuration and
 * millisToDuration and combined by addDurations.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Shader
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.Display
import android.view.accessibility.AccessibilityNodeInfo
import androidx.media3.exoplayer.ExoPlayer
import com.zivoiptv.player.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.text.Normalizer
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import org.json.JSONArray

/**
 * Filled by getDateRangeIcon on its first call and returned from then on, so later calls skip
 * rebuilding the path while this stays set.
 */
@JvmField
var dateRangeIconCache: VectorIcon? = null

@JvmField
var stateSlot: StateSlot? = null

@JvmField
var currentTriple: TripleHolder? = null

/**
 * Vectors whose every component is positive infinity, one for each dimension from one to four; the
 * negative-infinity vectors below mirror them.
 */
@JvmField
val positiveInfinity1D = Vector1D(Float.POSITIVE_INFINITY)

@JvmField
val positiveInfinity2D = Vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

@JvmField
val positiveInfinity3D = AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

@JvmField
val positiveInfinity4D = Vector4D(
    Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
    Float.POSITIVE_INFINITY
)

@JvmField
val negativeInfinity1D = Vector1D(Float.NEGATIVE_INFINITY)

@JvmField
val negativeInfinity2D = Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

@JvmField
val negativeInfinity3D = AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

@JvmField
val negativeInfinity4D = Vector4D(
    Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY
)

@JvmField
val fullCornerShape: ShapeToken = ShapeToken.CornerFull

@JvmField
val unitScale: Float = 1.0f

@JvmField
val singletonLambda1 = StoredComposable(1538001459, false, ExtraContentLambdas(8.toByte()))

@JvmField
val singletonLambda2 = StoredComposable(-1892399816, false, ExtraContentLambdas(9.toByte()))

@JvmField
val singletonLambda3 = StoredComposable(-1822751942, false, ExtraContentLambdas(10.toByte()))

@JvmField
val singletonLambda4 = StoredComposable(-908670273, false, ExtraContentLambdas(20.toByte()))

@JvmField
val singletonLambda5 = StoredComposable(1765694247, false, ExtraContentLambdas(21.toByte()))

@JvmField
val sharedLock = Any()

@JvmField
val scopeRegistry = ScopeRegistry()

@JvmField
val emptyTriple = TripleHolder(null, null, null)

@JvmField
val taggedFactory = TaggedFactory(8.toByte())

// Cache of the search folding of each non-ASCII char
@JvmField
val normalizedCharCache = arrayOfNulls<String>(65536)

/**
 * sniffMp4 compares the 32-bit brand values it reads from the stream against these entries, and
 * its loops scan exactly 29 indices, so the loop bound has to change together with the length of
 * this array.
 */
@JvmField
val compatibleBrands = intArrayOf(
    1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593,
    1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718,
    862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
    1297305174, 1684175153, 1769172332, 1885955686
)

/**
 * beginTraceScope returns this marker when the context folds to a count of zero, and endTraceScope
 * checks for it by identity and then does nothing.
 */
@JvmField
val noThreadElements = NamedSymbol("NO_THREAD_ELEMENTS", 5.toByte())

/**
 * threadElementCount runs this fold over the context, starting from 0.
 */
@JvmField
val countElements = FoldCounters(29.toByte())

/**
 * endTraceScope runs this fold when the saved state is not a ThreadState.
 */
@JvmField
val findElement = ThreadContextFolds(0.toByte())

/**
 * beginTraceScope runs this fold, seeded with a new ThreadState that holds the element count.
 */
@JvmField
val updateState = ThreadContextFolds(1.toByte())

/**
 * Searches the groups in the half-open range [start, end) depth first. It returns the first index
 * whose group has data, key 206 and the object key GroupKeys.referenceKey, and whose slot 0 is a
 * ValueHolder holding a ScopeOwner of this exact composition (compared by identity). It returns
 * null when no group matches.
 */
fun findTaggedIndex(reader: SlotTableReader, composition: CompositionRef, start: Int, end: Int): Int? {
    val groups = reader.groups
    var index = start
    while (true) {
        // Reset on each pass, so a group whose slot holds something other than a ScopeOwner can
        // never reuse a match from an earlier group.
        var owner: ScopeOwner? = null
        if (index >= end) {
            return null
        }
        // Each group takes five ints of groups, and field 3 is added to index to find the next
        // sibling, so it spans the whole subtree. A group at 10 with value 4 has its descendants
        // at 11 to 13 and its next sibling at 14.
        val next = groups[index * 5 + 3] + index
        if (reader.hasGroupData(index) && reader.groupKey(index) == 206 &&
            reader.objectKeyAt(index, groups) == GroupKeys.referenceKey
        ) {
            val holder = reader.groupSlot(index, 0) as? ValueHolder
            val held = holder?.value
            if (held is ScopeOwner) {
                owner = held
            }
            if (owner != null && owner.composition === composition) {
                return index
            }
        }
        // Descends only into groups that containsMark reports, and bounds the recursion by next so
        // it never leaves this group's subtree. A match found inside is returned before any later
        // sibling is looked at.
        if (reader.containsMark(index)) {
            val found = findTaggedIndex(reader, composition, index + 1, next)
            if (found != null) {
                return found
            }
        }
        index = next
    }
}

/**
 * Checks that every query word is present in s, or is close to one of its words. s and the list
 * come from normalizeForSearch and splitWords in both callers, so both sides are already
 * lower-case and space-separated. An empty list always matches.
 */
fun allWordsMatch(s: String, list: ArrayList<*>): Boolean {
    val lower = s
    val words = splitWords(lower)
    if (list.isEmpty()) return true
    for (item in list) {
        val queryWord = item as String
        // A plain substring hit is enough, so a short word such as "of" passes when it appears
        // anywhere in s, even inside another word.
        if (lower.contains(queryWord)) continue
        // Words under four characters never get fuzzy matching. They must appear verbatim, or the
        // whole item fails.
        if (queryWord.length < 4 || words.isEmpty()) return false
        var ok = false
        for (w in words) {
            // The second test cuts the title word to the query's length, so a partly typed word
            // matches. For "termin" against "terminator", the prefix "termin" equals the query.
            if (isSimilarWord(queryWord, w) ||
                (w.length > queryWord.length && isSimilarWord(queryWord, w.substring(0, queryWord.length)))
            ) {
                ok = true; break
            }
        }
        if (!ok) return false
    }
    return true
}

// True when the words differ by at most one insertion, substitution or swap of neighbours
fun isSimilarWord(s: String, s1: String): Boolean {
    if (s == s1) return true
    val length = s.length
    val length2 = s1.length
    // Words whose lengths differ by two or more need at least two edits, so they are rejected
    // before any character is compared.
    if (Math.abs(length - length2) > 1) return false
    var i = 0
    // Afterwards i is the first position where the words differ, or the length of the shorter word
    // if one is a prefix of the other.
    while (i < length && i < length2 && s[i] == s1[i]) i++
    if (length != length2) {
        // For unequal lengths, the longer word's character at i is skipped and the rest of it must
        // equal the shorter word's tail from i. For "matrx" and "matrix", i = 4 and the final x of
        // both lines up once the extra i is skipped.
        val i2 = i + 1
        return if (length > length2) {
            TextRegions.regionEquals(i2, i, length2 - i, s, s1, false)
        } else {
            TextRegions.regionEquals(i2, i, length - i, s1, s, false)
        }
    }
    // With equal lengths, the first test allows one substituted character at i by comparing the
    // length - i - 1 characters after it.
    val i2 = i + 1
    val i3 = length - i
    if (TextRegions.regionEquals(i2, i2, i3 - 1, s, s1, false)) return true
    // The swap test needs i + 1 to be inside the word, the two characters crossed, and the
    // remaining length - i - 2 characters equal.
    return i2 < length && s[i] == s1[i2] && s[i2] == s1[i] &&
        TextRegions.regionEquals(i + 2, i + 2, i3 - 2, s, s1, false)
}

/**
 * Keeps, in their original order, the entries whose group type equals type and that report
 * isSupported. The callers here pass 1 for the audio list and 3 for the subtitle list.
 */
fun filterTracksByType(groups: TrackGroups, type: Int): ArrayList<Any?> {
    val all = groups.groups
    val list = ArrayList<Any?>()
    for (index in 0 until all.size) {
        val element = all.get(index)
        val entry = element as TrackGroupEntry
        if (entry.group.type == type && entry.isSupported()) list.add(element)
    }
    return list
}

/**
 * Prefix test on raw bytes. A null prefix, or one longer than bs, gives false; an empty prefix
 * gives true.
 */
fun startsWithBytes(bs: ByteArray, bs1: ByteArray?): Boolean {
    if (bs1 == null || bs.size < bs1.size) return false
    for ((i, byte) in bs1.withIndex()) {
        if (bs[i] != byte) return false
    }
    return true
}

/**
 * Ranks a normalized title against a parsed query. An exact match scores 400, a prefix match 300,
 * and containing the joined form 250. Then, when the query has words, every word must occur in s
 * or the score is 0; the result is 200 if each word also starts s or its variant occurs, else 100.
 * With no word list the score is 100 for a substring hit and 0 otherwise.
 */
fun scoreMatch(s: String, ti1: SearchQuery): Int {
    val length = s.length
    val l = ti1.normalized as String
    // The length comparison only short-circuits; string equality alone decides the 400.
    return if (length == l.length && s == l) {
        400
    } else if (s.startsWith(l)) {
        300
    } else if (s.contains(ti1.joined as String)) {
        250
    } else {
        val n = ti1.words as ArrayList<*>?
        if (n != null) {
            var all = true
            for (index in n.indices) {
                // A single missing word scores the whole item 0, however well the other words
                // match.
                if (!s.contains(n[index] as CharSequence)) return 0
                // Once one word fails the stronger test, all stays false, and the remaining words
                // face only the presence check. "star wars" against a title that has both words in
                // another order, with no variant hit, scores 100.
                if (all) {
                    all = s.startsWith(n[index] as String) ||
                        s.contains((ti1.wordVariants as ArrayList<*>)[index] as CharSequence)
                }
            }
            if (all) 200 else 100
        } else if (s.contains(l)) 100 else 0
    }
}

/**
 * Decodes a JSON array of short-keyed objects into SavedEntry records, each wrapping a
 * MediaItemRef. Any error, such as malformed JSON or a missing "id" or "n", is caught, and the
 * whole result becomes an empty list, so one bad element discards every element.
 */
fun parseJsonItems(s: String?): List<*> {
    return try {
        // Returning inside try makes null input give an empty list rather than an error.
        if (s == null) return emptyList<Any>()
        val jSONArray = JSONArray(s)
        val list = ArrayList<Any>()
        for (index in 0 until jSONArray.length()) {
            val jSONObject = jSONArray.getJSONObject(index)
            // optBoolean and optLong give false and 0 when the key is absent, so only "id" and "n"
            // are required.
            val z = jSONObject.optBoolean("s")
            val id = jSONObject.getLong("id")
            val name = jSONObject.getString("n")
            // Empty strings for the "p", "c" and "g" keys become null, while "x" and "r" are kept
            // as empty strings.
            val poster = jSONObject.optString("p").ifEmpty { null }
            val category = jSONObject.optString("c").ifEmpty { null }
            val ext = jSONObject.optString("x")
            val extra = jSONObject.optString("r")
            val item = ItemData(id, name, poster, category, ext, extra)
            val genre = jSONObject.optString("g").ifEmpty { null }
            list.add(SavedEntry(z, item, genre, jSONObject.optLong("t")))
        }
        list
    } catch (e: Throwable) {
        emptyList<Any>()
    }
}

/**
 * Wraps Display.getRoundedCorner, which exists only from API 31, so older devices always get null.
 * A display without a corner at i also gives null.
 */
fun getRoundedCornerInfo(display: Display, i: Int): RoundedCornerInfo? {
    if (Build.VERSION.SDK_INT < 31) return null
    val roundedCorner = display.getRoundedCorner(i) ?: return null
    val position = roundedCorner.position
    // Positions 0 to 3 pass through unchanged. Any other value goes to MiscSupport.invalidArgument
    // and then gives null.
    val i2 = when (position) {
        0 -> 0
        1 -> 1
        2 -> 2
        3 -> 3
        else -> {
            MiscSupport.invalidArgument("Invalid position: $position")
            return null
        }
    }
    val radius = roundedCorner.radius
    val center = roundedCorner.center
    return RoundedCornerInfo(i2, radius, center)
}

/**
 * Builds the menu text for a track as "name · codec channels". The name is the format label and/or
 * the display name of its language, with s as the fallback when both are missing. For language
 * "fr", mime "audio/flac" and 2 channels under an English default locale, the result is "French ·
 * FLAC 2.0".
 */
fun formatTrackLabel(hb: TrackGroupEntry, s: String): String {
    val format = hb.format(0)
    var language: String? = null
    var language1 = format.language
    if (language1 != null) {
        // "und" is handled as no language, so such tracks fall back to the label or to s.
        if (language1 == "und") language1 = null
        if (language1 != null) {
            var displayLanguage = Locale.forLanguageTag(language1).getDisplayLanguage(Locale.getDefault())
            if (displayLanguage.isNotEmpty()) {
                // Display names are capitalized by hand. If upper-casing the first character
                // yields several characters, the first stays upper and the rest are lower-cased,
                // except for the one character excluded below. A single-character result uses
                // title case instead.
                val first = displayLanguage[0]
                var uppercase = first.toString().uppercase(Locale.ROOT)
                if (uppercase.length > 1) {
                    if (first != '\u0149') {
                        uppercase = uppercase[0] + uppercase.substring(1).lowercase(Locale.ROOT)
                    }
                } else {
                    uppercase = Character.toTitleCase(first).toString()
                }
                displayLanguage = StringBuilder().append(uppercase).append(displayLanguage.substring(1)).toString()
            }
            // A locale with no display name for the tag leaves a blank string, so the raw code is
            // shown upper-cased, as in "XX".
            if (displayLanguage.isBlank()) {
                displayLanguage = language1.uppercase(Locale.ROOT)
            }
            language = displayLanguage
        }
    }
    val p: String? = format.sampleMimeType
    val str = when (p) {
        "audio/eac3-joc" -> "Dolby Atmos"
        "audio/vnd.dts.hd;profile=lbr" -> "DTS Express"
        "audio/vnd.dts" -> "DTS"
        "audio/mpeg-L2" -> "MP2"
        "audio/mp4a-latm" -> "AAC"
        "audio/ac3" -> "Dolby Digital"
        "audio/ac4" -> "Dolby AC-4"
        "audio/vnd.dts.uhd;profile=p2" -> "DTS:X"
        "audio/eac3" -> "Dolby Digital Plus"
        "audio/flac" -> "FLAC"
        "audio/mpeg" -> "MP3"
        "audio/opus" -> "Opus"
        "audio/vnd.dts.hd" -> "DTS-HD"
        "audio/true-hd" -> "Dolby TrueHD"
        else -> null
    }
    val channels = format.channelCount
    // Channel counts -1, 0 and 1 add no text. 2, 3, 6 and 8 get the layout strings shown, and any
    // other count, such as 4, reads "4 ch".
    val channelText = if (channels != -1 && channels != 0 && channels != 1) {
        when (channels) {
            2 -> "2.0"
            3 -> "2.1"
            6 -> "5.1"
            8 -> "7.1"
            else -> "$channels ch"
        }
    } else null
    // Joining only the non-null parts means a track with neither a known codec nor a channel count
    // gets no trailing separator.
    var codecText: String? = listOfNotNull(str, channelText).joinToString(" ")
    if (codecText!!.isBlank()) codecText = null
    // distinct collapses a label that equals the language name, so label "French" with language fr
    // shows "French" once.
    val nameText = listOfNotNull(format.label, language).distinct().joinToString(" \u00b7 ")
    val label: String? = if (!nameText.isBlank()) nameText else null
    return listOfNotNull(label ?: s, codecText).joinToString(" \u00b7 ")
}

/**
 * Writes the cached response in the line format that readCachedResponse parses back: code, sent
 * time and received time, each as a decimal line, then the total number of header values, then one
 * "name:value" line per value. Byte 10 ends every line, so the order of these writes must match
 * the reader.
 */
fun writeResponseHeaders(response: CachedResponse, sink: BufferedSinkRef) {
    sink.writeDecimal(response.code.toLong())
    sink.writeByte(10)
    sink.writeDecimal(response.sentAt)
    sink.writeByte(10)
    sink.writeDecimal(response.receivedAt)
    sink.writeByte(10)
    val entries = response.headers.map.entries
    // Counts values, not names. Names a with [x, y] and b with [z] write 3, followed by three
    // header lines.
    var count = 0
    for (entry in entries) {
        count += (entry.value as List<*>).size
    }
    sink.writeDecimal(count.toLong())
    sink.writeByte(10)
    for (entry in entries) {
        for (value in entry.value as List<String>) {
            sink.writeText(entry.key as String)
            sink.writeText(":")
            sink.writeText(value)
            sink.writeByte(10)
        }
    }
}

/**
 * Returns the items of list whose title, as given by mu, scores above zero against the query,
 * keeping their original order. An empty normalized query returns the input list itself.
 */
fun searchFiltered(list: List<*>, s: String, mu: Callback1): List<*> {
    val query = normalizeForSearch(s)
    if (query.isEmpty()) return list
    val parsed = SearchQuery(query)
    val exactMatches = list.filter { scoreMatch(normalizeForSearch(mu.call(it) as String), parsed) > 0 }
    // The fuzzy fallback runs only when nothing matched and the query has at least four
    // characters, so short queries never match loosely.
    if (exactMatches.isNotEmpty() || query.length < 4) return exactMatches
    // Word-based fuzzy fallback: match if all query words match (or fuzzy-match) title words
    val queryWords = splitWords(query)
    return list.filter { allWordsMatch(normalizeForSearch(mu.call(it) as String), queryWords) }
}

// Keeps at most the 20 best-scored items, best first
fun searchSorted(list: List<*>, s: String, title: Callback1, weight: Callback1): List<*> {
    val query = normalizeForSearch(s)
    if (query.isEmpty()) return emptyList<Any>()
    val parsed = SearchQuery(query)
    // A capacity of 21 leaves room for the extra item that is briefly inserted before the list is
    // trimmed back to 20.
    val resultItems = ArrayList<Any?>(21)
    val resultKeys = ArrayList<Int>(21)
    for (elem in list) {
        val matchScore = scoreMatch(normalizeForSearch(title.call(elem) as String), parsed)
        if (matchScore == 0) continue
        val key = (weight.call(elem) as Number).toInt() + matchScore
        // Once 20 items are held, an item whose key does not beat the 20th is skipped without
        // being inserted.
        if (resultItems.size == 20 && key <= resultKeys[19]) continue
        var insertAt = resultItems.size
        // insertAt moves left only past strictly smaller keys, so equal keys keep list order. With
        // keys [500, 300], a new 300 goes in at 2, after the earlier 300.
        while (insertAt > 0 && resultKeys[insertAt - 1] < key) insertAt--
        resultItems.add(insertAt, elem)
        resultKeys.add(insertAt, key)
        if (resultItems.size > 20) {
            resultItems.removeAt(20)
            resultKeys.removeAt(20)
        }
    }
    // The fallback list is filled in input order with no ranking, and it stops at 20 items.
    if (resultItems.isNotEmpty() || query.length < 4) return resultItems
    // Word-based fuzzy fallback: match if all query words match (or fuzzy-match) title words
    val queryWords = splitWords(query)
    for (elem in list) {
        if (allWordsMatch(normalizeForSearch(title.call(elem) as String), queryWords)) {
            resultItems.add(elem)
            if (resultItems.size >= 20) break
        }
    }
    return resultItems
}

/**
 * Builds a 24 by 24 filled vector icon with a solid black brush from one path. The result is
 * stored in dateRangeIconCache.
 */
@JvmName("guideIcon")
fun getDateRangeIcon(): VectorIcon {
    dateRangeIconCache?.let { return it }
    val builder = VectorIconBuilder("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val brush = SolidBrush(ColorConstants.black)
    val path = PathCommands(2.toByte())
    // Three 2 by 2 squares whose top-left corners sit at x 7, 11 and 15 and y 11.
    path.moveTo(9.0f, 11.0f)
    path.lineTo(7.0f, 11.0f)
    path.verticalLineRelative(2.0f)
    path.horizontalLineRelative(2.0f)
    path.verticalLineRelative(-2.0f)
    path.close()
    path.moveTo(13.0f, 11.0f)
    path.horizontalLineRelative(-2.0f)
    path.verticalLineRelative(2.0f)
    path.horizontalLineRelative(2.0f)
    path.verticalLineRelative(-2.0f)
    path.close()
    path.moveTo(17.0f, 11.0f)
    path.horizontalLineRelative(-2.0f)
    path.verticalLineRelative(2.0f)
    path.horizontalLineRelative(2.0f)
    path.verticalLineRelative(-2.0f)
    path.close()
    // Outer outline from x 3 to 21 and y 2 to 22, with two tabs rising to y 2 and rounded lower
    // corners.
    path.moveTo(19.0f, 4.0f)
    path.horizontalLineRelative(-1.0f)
    path.lineTo(18.0f, 2.0f)
    path.horizontalLineRelative(-2.0f)
    path.verticalLineRelative(2.0f)
    path.lineTo(8.0f, 4.0f)
    path.lineTo(8.0f, 2.0f)
    path.lineTo(6.0f, 2.0f)
    path.verticalLineRelative(2.0f)
    path.lineTo(5.0f, 4.0f)
    path.curveRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
    path.lineTo(3.0f, 20.0f)
    path.curveRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineRelative(14.0f)
    path.curveRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.lineTo(21.0f, 6.0f)
    path.curveRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.close()
    // Inner rectangle from x 5 to 19 and y 9 to 20, added as a separate closed subpath.
    path.moveTo(19.0f, 20.0f)
    path.lineTo(5.0f, 20.0f)
    path.lineTo(5.0f, 9.0f)
    path.horizontalLineRelative(14.0f)
    path.verticalLineRelative(11.0f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, brush)
    return builder.build().also { dateRangeIconCache = it }
}

// Lower-cases ASCII, folds accents and ligatures and turns other chars into single spaces
fun normalizeForSearch(s: String): String {
    // Works in one pass. ASCII is handled inline; other characters go through the cache, where
    // each char code's mapping is computed at most once and then reused.
    val hq = NormalizingBuilder(s.length)
    for (i in 0 until s.length) {
        val charAt = s[i].code
        if (charAt < 128) {
            // ASCII after a run of modifiers gets a separator first, so "²a" keeps the 2 and the a
            // apart.
            if (hq.inModifierRun) {
                hq.append(' ')
                hq.inModifierRun = false
            }
            // a to z and 0 to 9 are copied as they are. A to Z are shifted by 32, so 'Q' (81)
            // becomes 'q' (113). All other ASCII, such as punctuation and spaces, becomes a
            // separator.
            if (charAt in 97..122 || charAt in 48..57) {
                hq.buffer.append(charAt.toChar())
                hq.lastWasSpace = false
            } else if (charAt in 65..90) {
                hq.buffer.append((charAt + 32).toChar())
                hq.lastWasSpace = false
            } else {
                hq.append(' ')
            }
        } else {
            // Modifier letters and superscript digits form their own run, separated by spaces
            val isModifier = Character.getType(s[i]) == Character.MODIFIER_LETTER.toInt() ||
                s[i] in "\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079"
            // Entering or leaving a modifier run inserts a separator. "x²" becomes "x 2", because
            // the superscript decomposes to a plain digit.
            if (isModifier && !hq.inModifierRun) hq.append(' ')
            if (!isModifier && hq.inModifierRun) hq.append(' ')
            hq.inModifierRun = isModifier
            val v = normalizedCharCache
            // Letters that NFKD does not split are mapped by hand. Everything else goes through
            // NFKD, and the result is stored back under the same char code for later calls.
            val mapped = v[charAt] ?: when (charAt) {
                198 -> "ae" // Æ
                230 -> "ae" // æ
                338 -> "oe" // Œ
                339 -> "oe" // œ
                216 -> "o"  // Ø
                248 -> "o"  // ø
                223 -> "ss" // ß
                321 -> "l"  // Ł
                322 -> "l"  // ł
                272 -> "d"  // Đ
                273 -> "d"  // đ
                else -> Normalizer.normalize(s[i].lowercaseChar().toString(), Normalizer.Form.NFKD)
            }.also { v[charAt] = it }
            for (i2 in 0 until mapped.length) {
                // Dropping non-spacing marks removes the accents that NFKD split off, so "é"
                // yields "e".
                if (Character.getType(mapped[i2]) != Character.NON_SPACING_MARK.toInt()) hq.append(
                    mapped[i2]
                )
            }
        }
    }
    // Drop a trailing separator
    if (hq.buffer.length > 0 && hq.buffer[hq.buffer.length - 1] == ' ') hq.buffer.setLength(hq.buffer.length - 1)
    return hq.buffer.toString()
}

/**
 * Writes the app's baseline profile to the system's current-profile file when that is needed. It
 * first checks the package and the stored timestamp, then reads the profile asset and, on some API
 * levels, merges metadata into it. It then serializes the profile with the magic and version and
 * copies it under a file lock. Each outcome is reported through callback or transcoder.report as a
 * numeric code, and ProfileResult.finish is called on every path except the two device-support
 * checks.
 */
fun installBaselineProfile(
    context: Context,
    executor: Executor,
    callback: ProfileCallback,
    forceInstall: Boolean
) {
    val applicationContext = context.applicationContext
    val packageName = applicationContext.packageName
    val applicationInfo = applicationContext.applicationInfo
    val assetManager = applicationContext.assets
    val name = File(applicationInfo.sourceDir).name
    val packageManager = context.packageManager
    // Without package info there is no lastUpdateTime to compare or store, so the run reports 7
    // with the exception and stops.
    val packageInfo: PackageInfo = try {
        packageManager.getPackageInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        callback.onResult(7, e)
        ProfileResult.finish(context, false)
        return
    }
    val filesDir = context.filesDir
    // The timestamp file holds the lastUpdateTime of the package when the profile was last
    // written. When it equals the current value, the install is skipped with code 2. A missing or
    // unreadable file counts as out of date.
    if (!forceInstall) {
        val file = File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
        var upToDate = false
        if (file.exists()) {
            val lastUpdate: Long? = try {
                DataInputStream(FileInputStream(file)).use { it.readLong() }
            } catch (e: IOException) {
                null
            }
            if (lastUpdate != null) {
                upToDate = lastUpdate == packageInfo.lastUpdateTime
                if (upToDate) {
                    callback.onResult(2, null)
                }
            }
        }
        if (upToDate) {
            Log.d("ProfileInstaller", "Skipping profile installation for " + context.packageName)
            ProfileResult.finish(context, false)
            return
        }
    }
    Log.d("ProfileInstaller", "Installing profile for " + context.packageName)
    val magic = SharedUtils.profileMagic
    // The target is the per-package primary profile under the current-profile directory for user
    // 0.
    val file2 = File(File("/data/misc/profiles/cur/0", packageName), "primary.prof")
    var transcoder = ProfileTranscoder(assetManager, executor, callback, name, file2)
    val desiredVersion = transcoder.desiredVersion
    var written = false
    // A null desiredVersion means the transcoder has no profile format for this API level. The run
    // reports 3 with SDK_INT and stops.
    if (desiredVersion == null) {
        transcoder.report(3, Build.VERSION.SDK_INT)
        ProfileResult.finish(context, written && forceInstall)
        return
    }
    // An existing file must be writable; otherwise the file is created. A creation that fails or
    // returns false gives code 4.
    val writable = if (file2.exists()) {
        file2.canWrite()
    } else {
        try {
            file2.createNewFile()
        } catch (e: IOException) {
            false
        }
    }
    if (!writable) {
        transcoder.report(4, null)
        ProfileResult.finish(context, written && forceInstall)
        return
    }
    // The serialize and copy steps below check this flag, so it has to be set before they run.
    transcoder.deviceSupported = true
    val baseline: FileInputStream? = try {
        transcoder.openAsset(assetManager, "dexopt/baseline.prof")
    } catch (e: FileNotFoundException) {
        callback.onResult(6, e)
        null
    } catch (e: IOException) {
        callback.onResult(7, e)
        null
    }
    if (baseline != null) {
        val entries = try {
            // The asset starts with 4 magic bytes that must equal profileMagic, followed by 4
            // version bytes that are passed to readProfile.
            if (!Arrays.equals(magic, CommonUtils.readBytes(baseline, 4))) {
                throw IllegalStateException("Invalid magic")
            }
            SharedUtils.readProfile(baseline, CommonUtils.readBytes(baseline, 4), transcoder.apkName)
        } catch (e: IOException) {
            callback.onResult(7, e)
            null
        } catch (e: IllegalStateException) {
            callback.onResult(8, e)
            null
        } finally {
            try {
                baseline.close()
            } catch (e: IOException) {
                callback.onResult(7, e)
            }
        }
        transcoder.profile = entries
    }
    val profile = transcoder.profile
    if (profile != null) {
        val sdk = Build.VERSION.SDK_INT
        // Metadata is merged only on API 24, 25 and 31 and above.
        if (sdk >= 24 && (sdk >= 31 || sdk == 24 || sdk == 25)) {
            val updated: ProfileTranscoder? = try {
                val metadata = transcoder.openAsset(assetManager, "dexopt/baseline.profm")
                // A null metadata stream keeps the profile exactly as read from the baseline
                // asset.
                if (metadata != null) {
                    metadata.use {
                        if (!Arrays.equals(SharedUtils.metadataMagic, CommonUtils.readBytes(it, 4))) {
                            throw IllegalStateException("Invalid magic")
                        }
                        transcoder.profile = SharedUtils.readMetadata(it, CommonUtils.readBytes(it, 4), desiredVersion, profile)
                    }
                    transcoder
                } else {
                    null
                }
            } catch (e: FileNotFoundException) {
                callback.onResult(9, e)
                null
            } catch (e: IOException) {
                callback.onResult(7, e)
                null
            } catch (e: IllegalStateException) {
                // A metadata file with the wrong magic drops the whole profile, so nothing is
                // written on this run, and 8 is reported.
                transcoder.profile = null
                callback.onResult(8, e)
                null
            }
            if (updated != null) {
                transcoder = updated
            }
        }
    }
    val transcoderCallback = transcoder.callback
    val entries = transcoder.profile
    val version = transcoder.desiredVersion
    // Writes the magic, the version bytes and the entries into memory. If writeProfile returns
    // false, 5 is reported and the profile dropped. The profile is cleared either way, so only
    // transcoded carries the data forward.
    if (entries != null && version != null) {
        if (!transcoder.deviceSupported) {
            MiscSupport.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
            return
        }
        try {
            ByteArrayOutputStream().use { bufferedStream ->
                bufferedStream.write(magic)
                bufferedStream.write(version)
                if (!SharedUtils.writeProfile(bufferedStream, version, entries)) {
                    transcoderCallback.onResult(5, null)
                    transcoder.profile = null
                } else {
                    transcoder.transcoded = bufferedStream.toByteArray()
                }
            }
        } catch (e: IOException) {
            transcoderCallback.onResult(7, e)
        } catch (e: IllegalStateException) {
            transcoderCallback.onResult(8, e)
        }
        transcoder.profile = null
    }
    val transcoded = transcoder.transcoded
    if (transcoded != null) {
        if (!transcoder.deviceSupported) {
            MiscSupport.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
            return
        }
        // tryLock returns null when another holder has the lock, which becomes an IOException and
        // code 7. The copy uses 512-byte chunks, and 1 is reported only after the whole buffer is
        // written.
        try {
            ByteArrayInputStream(transcoded).use { input ->
                FileOutputStream(transcoder.targetFile).use { fileOutputStream ->
                    fileOutputStream.channel.use { channel ->
                        channel.tryLock().use { lock ->
                            if (lock == null || !lock.isValid) {
                                throw IOException("Unable to acquire a lock on the underlying file channel.")
                            }
                            val buffer = ByteArray(512)
                            while (true) {
                                val read = input.read(buffer)
                                if (read <= 0) break
                                fileOutputStream.write(buffer, 0, read)
                            }
                            transcoder.report(1, null)
                        }
                    }
                }
            }
            // Set only when the copy and every close finished without an exception.
            written = true
        } catch (e: FileNotFoundException) {
            transcoder.report(6, e)
        } catch (e: IOException) {
            transcoder.report(7, e)
        } finally {
            // Both buffers are cleared whatever happened, so the transcoder keeps no profile data
            // after this point.
            transcoder.transcoded = null
            transcoder.profile = null
        }
    }
    // The timestamp is stored only after a successful write, so a failed attempt is retried on the
    // next unforced run.
    if (written) {
        writeProfileTimestamp(packageInfo, filesDir)
    }
    // The second argument is true only when a forced run actually wrote the profile.
    ProfileResult.finish(context, written && forceInstall)
}

/**
 * Overwrites the timestamp file with a single long, the package's lastUpdateTime. IOExceptions are
 * dropped; a missing or short file makes the next unforced install run again.
 */
fun writeProfileTimestamp(
    packageInfo: PackageInfo,
    file: File
) {
    val file2 = File(file, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
    try {
        DataOutputStream(FileOutputStream(file2)).use {
            it.writeLong(packageInfo.lastUpdateTime)
        }
    } catch (ignored: IOException) {
    }
}

/**
 * Builds up to four info lines: video, audio, the bitrate label and the bitrate, dropping null
 * lines. Only a handle over an ExoPlayer provides formats, so any other gives at most the last two.
 * mime "video/avc" at 1920×1080 and 25 fps gives "1920×1080  AVC  25 i/s".
 */
fun buildTrackInfoLines(q: PlayerHandle, mg: BitrateInfo): ArrayList<String> {
    val exoPlayer = if (q.player is ExoPlayer) q else null
    val videoFormat = if (exoPlayer != null) {
        val impl = exoPlayer as PlayerImpl
        // verifyThread runs before each format read on the player.
        impl.verifyThread()
        impl.videoFormat
    } else null

    val exoPlayer2 = if (q.player is ExoPlayer) q else null
    val audioFormat = if (exoPlayer2 != null) {
        val impl = exoPlayer2 as PlayerImpl
        impl.verifyThread()
        impl.audioFormat
    } else null

    val videoLine: String? = if (videoFormat != null) {
        val vCodec = videoFormat.sampleMimeType?.substringAfterLast('/')?.uppercase(Locale.ROOT)
        val res = "${videoFormat.width}\u00d7${videoFormat.height}"
        // A frame rate of zero or below adds no rate text.
        val frameRateStr = if (videoFormat.frameRate > 0.0f)
            "  ${videoFormat.frameRate.toInt()} i/s" else ""
        "$res  $vCodec$frameRateStr"
    } else null

    // Audio reads as codec, channels and rate, for example "AAC  2 ch  48000 Hz". The codec is the
    // part of the mime type after the last slash, upper-cased.
    val audioLine: String? = audioFormat?.let { it2 ->
        val aCodec = it2.sampleMimeType?.substringAfterLast('/')?.uppercase(Locale.ROOT)
        "$aCodec  ${it2.channelCount} ch  ${it2.sampleRate} Hz"
    }

    return listOf(
        videoLine,
        audioLine,
        mg.label,
        mg.kbps?.let { "${it.toLong()} kbit/s" }
    ).filterNotNull().toCollection(ArrayList())
}

/**
 * Undoes beginTraceScope using the state it returned. The marker does nothing. A ThreadState ends
 * one trace section per element. Any other value runs the findElement fold and ends a single
 * section.
 */
fun endTraceScope(context: ContextChain, state: Any?) {
    if (state === noThreadElements) return
    if (state !is ThreadState) {
        context.foldWith(findElement, null)
        Trace.endSection()
        return
    }
    val elements = state.elements
    for (i in elements.size - 1 downTo 0) {
        Trace.endSection()
    }
}

/**
 * Returns null when the parent data is absent or is not LayoutIdData.
 */
fun getLayoutId(measurable: LayoutNodeRef): Any? {
    val data = measurable.parentData() as? LayoutIdData
    return data?.layoutId
}

fun withDrawCallback(modifier: UiModifier, block: Callback1): UiModifier {
    return modifier.then(DrawCallbackElement(block))
}

// Bits of defaultsMask mark the arguments that take their defaults
fun layerWithDefaults(
    modifier: UiModifier,
    alpha: Float,
    shadowElevation: Float,
    transformOrigin: Long,
    shape: ShapeSpec,
    clip: Boolean,
    ambientShadowColor: Long,
    spotShadowColor: Long,
    defaultsMask: Int
): UiModifier {
    // Mask bits 4, 0x20, 0x400, 0x800, 0x4000 and 0x8000 select the defaults for alpha, elevation,
    // origin, shape, ambient color and spot color. A mask of 0x804 yields alpha 1.0 and a
    // rectangle shape, with the rest taken as passed. clip has no default bit.
    val alphaValue = if ((defaultsMask and 4) != 0) 1.0f else alpha
    val elevationValue = if ((defaultsMask and 0x20) != 0) 0.0f else shadowElevation
    val originValue = if ((defaultsMask and 0x400) != 0) TransformOrigins.center else transformOrigin
    val shapeValue = if ((defaultsMask and 0x800) != 0) LayoutDefaults.rectangleShape else shape
    val ambientValue = if ((defaultsMask and 0x4000) != 0) GraphicsDefaults.defaultShadowColor else ambientShadowColor
    val spotValue = if ((defaultsMask and 0x8000) != 0) GraphicsDefaults.defaultShadowColor else spotShadowColor
    val strategy = LayerDefaults.auto
    // Every other layer property is fixed at the literals given here. Only alpha, elevation,
    // origin, shape, clip and the two shadow colors vary between calls.
    return modifier.then(
        GraphicsLayerElement(
            1.0f, 1.0f, alphaValue, 0.0f, 0.0f, elevationValue, 0.0f, 0.0f, 0.0f, 8.0f,
            originValue, shapeValue, clip, ambientValue, spotValue, 0, 3, null, strategy
        )
    )
}

/**
 * Adds a timeout to the shared min-heap ordered by timeoutAt. The first call creates the head
 * sentinel and starts a daemon watchdog thread, which is then shared by every later call.
 */
fun scheduleTimeout(timeout: WatchdogTimeout) {
    if (WatchdogTimeout.head == null) {
        WatchdogTimeout.head = WatchdogTimeout()
        val thread: Thread = WatchdogThread("Okio Watchdog")
        thread.isDaemon = true
        thread.start()
    }
    val nanoTime = System.nanoTime()
    val timeoutNanos = timeout.timeoutNanos
    val hasDeadline = timeout.hasDeadline
    // With both a timeout and a deadline, the earlier wins: a 5 s timeout and a deadline 2 s away
    // give now + 2 s. A timeout alone gives now + timeout, and a deadline alone gives the
    // deadline. Having neither throws AssertionError, so callers must not schedule such a timeout.
    if (timeoutNanos != 0L) {
        if (hasDeadline) {
            timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - nanoTime) + nanoTime
        } else {
            timeout.timeoutAt = nanoTime + timeoutNanos
        }
    } else {
        if (!hasDeadline) {
            throw AssertionError()
        }
        timeout.timeoutAt = timeout.deadlineNanoTime()
    }
    val heap = WatchdogTimeout.queue
    // The heap is 1-based, so the new count is also the slot index of the new element. The array
    // doubles when the count reaches its length, so that index always fits.
    val size = heap.count + 1
    heap.count = size
    val items = heap.slots as Array<WatchdogTimeout?>
    if (size == items.size) {
        val grown = arrayOfNulls<WatchdogTimeout>(size shl 1)
        ArrayUtils.copyInto(0, 0, 14, items, grown)
        heap.slots = grown
    }
    heap.insert(size, timeout)
    // Ending up in slot 1 makes this the earliest timeout, so a thread waiting in awaitTimeout is
    // signalled to recompute its wait.
    if (timeout.index == 1) {
        WatchdogTimeout.condition.signal()
    }
}

@JvmName("isWhitespaceOrSpace")
fun isSpaceLike(c: Char): Boolean {
    // Joining both tests counts no-break spaces, which isSpaceChar accepts and isWhitespace
    // rejects.
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}

/**
 * Builds "audio · subtitle title : subtitle" from the first selected track of each list. With no
 * selected audio, the default label is used; with no selected subtitle, the off label. Only
 * isSelected is consulted, not whether the text type is disabled.
 */
fun describeSelectedTracks(groups: TrackGroups, labels: TrackLabels): String {
    val audio = filterTracksByType(groups, 1)
    val text = filterTracksByType(groups, 3)
    var audioSelected = -1
    for ((index, element) in audio.withIndex()) {
        if ((element as TrackGroupEntry).isSelected()) {
            audioSelected = index
            break
        }
    }
    val audioText = if (audioSelected >= 0) {
        // fallbackName gets the track's position and the list size, which formatTrackLabel uses
        // when the track has neither a label nor a language.
        formatTrackLabel(audio[audioSelected] as TrackGroupEntry, labels.fallbackName(audioSelected, audio.size))
    } else {
        labels.defaultLabel as String
    }
    var textSelected = -1
    for ((index, element) in text.withIndex()) {
        if ((element as TrackGroupEntry).isSelected()) {
            textSelected = index
            break
        }
    }
    val subtitleText = if (textSelected >= 0) {
        formatTrackLabel(text[textSelected] as TrackGroupEntry, labels.fallbackName(textSelected, text.size))
    } else {
        labels.offLabel as String
    }
    return audioText + " \u00b7 " + (labels.subtitleTitle as String) + " : " + subtitleText
}

fun withTag(modifier: UiModifier, tag: String): UiModifier {
    return modifier.then(TagElement(tag))
}

/**
 * Starts from the player's current parameters, so other settings carry over. A null entry disables
 * the whole track type. Otherwise the type is re-enabled and an override is added that selects
 * only track 0 of the entry's group.
 */
fun applyTrackSelection(player: PlayerHandle, entry: TrackGroupEntry?, trackType: Int) {
    val impl = player as PlayerImpl
    val params = impl.trackSelectionParameters() as TrackParams
    val builder = TrackParamsBuilder(params)
    if (entry == null) {
        builder.setTrackTypeDisabled(trackType, true)
    } else {
        builder.setTrackTypeDisabled(trackType, false)
        builder.addOverride(TrackOverride(entry.group, ImmutableListRef.of(0)))
    }
    impl.setTrackSelectionParameters(TrackParams(builder))
}

/**
 * Parses the format written by writeResponseHeaders. Malformed numbers throw NumberFormatException
 * from parseInt or parseLong, while a header line without a colon is passed to
 * MiscSupport.unexpectedValue and yields null.
 */
fun readCachedResponse(source: LineSource): CachedResponse? {
    val code = Integer.parseInt(source.readLineStrict(Long.MAX_VALUE))
    val sentAt = java.lang.Long.parseLong(source.readLineStrict(Long.MAX_VALUE))
    val receivedAt = java.lang.Long.parseLong(source.readLineStrict(Long.MAX_VALUE))
    val map = LinkedHashMap<String, Any>()
    val headerCount = Integer.parseInt(source.readLineStrict(Long.MAX_VALUE))
    for (index in 0 until headerCount) {
        val line = source.readLineStrict(Long.MAX_VALUE)
        val colon = line.indexOf(':')
        if (colon == -1) {
            MiscSupport.unexpectedValue("Unexpected header: $line")
            return null
        }
        // Names are trimmed and lower-cased, but values are kept exactly as they follow the colon.
        // "Content-Type:text/html" is stored under "content-type" as "text/html".
        val headerName = line.substring(0, colon).trim()
        val value = line.substring(colon + 1)
        val key = headerName.lowercase(Locale.ROOT)
        // Repeated names gather into one list in reading order, so two "Accept" lines produce one
        // key with two values.
        var values = map[key]
        if (values == null) {
            values = ArrayList<String>()
            map[key] = values
        }
        (values as MutableList<String>).add(value)
    }
    return CachedResponse(code, sentAt, receivedAt, HeaderMap(MapUtils.toImmutable(map)), null, null)
}

/**
 * Binary search in offsets for offset + 1 over indices 0 to keys.size - 1, so offsets must be
 * ascending across that range. With offsets [0, 5, 9], offset 4 finds target 5 at index 1.
 */
fun findOffsetIndex(table: OffsetTable, offset: Int): Int {
    val offsets = table.offsets
    val target = offset + 1
    var low = 0
    var high = table.keys.size - 1
    var mid = 0
    while (true) {
        if (low > high) {
            // A miss leaves low at the insertion point and encodes it as -low - 1.
            mid = -low - 1
            break
        }
        mid = (low + high) ushr 1
        val value = offsets[mid]
        if (value < target) {
            low = mid + 1
            continue
        }
        if (value <= target) {
            break
        }
        high = mid - 1
    }
    if (mid >= 0) {
        return mid
    }
    // inv turns the encoded miss back into low. Offset 6 looks for 7, ends with low 2 and returns
    // 2, so hits and misses both return a plain index.
    return mid.inv()
}

/**
 * An explicit collection info value wins and sets rows and columns directly. Otherwise, for a
 * selectable group, the children that carry the selected property are counted as items.
 */
fun applyCollectionInfo(node: AccessibilityNodeWrapper, semantics: SemanticsNodeRef) {
    val info = node.info
    val config = semantics.config()
    val collection = config.props.lookup(SemanticsKeys.collectionInfo) as CollectionInfoValue?
    if (collection != null) {
        info.setCollectionInfo(
            AccessibilityNodeInfo.CollectionInfo.obtain(collection.rowCount, collection.columnCount, false, 0)
        )
        return
    }
    val items = ArrayList<SemanticsNodeRef>()
    val groupConfig = semantics.config()
    if (groupConfig.props.lookup(SemanticsKeys.selectableGroup) != null) {
        val children = SemanticsNodeRef.children(4, semantics)
        for (index in 0 until children.size) {
            val child = children[index] as SemanticsNodeRef
            if (child.config().props.has(SemanticsKeys.selected)) {
                items.add(child)
            }
        }
    }
    if (!items.isEmpty()) {
        // Horizontal layout gives one row with n columns; otherwise n rows and one column. Three
        // tabs side by side become 1 by 3. Without such children, no collection info is set.
        val horizontal = isLaidOutHorizontally(items)
        var columns = 1
        val rows: Int
        if (horizontal) {
            columns = items.size
            rows = 1
        } else {
            rows = items.size
        }
        info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(rows, columns, false, 0))
    }
}

// Checks the top-level boxes of an MP4 stream for a compatible brand
@Throws(IOException::class)
fun sniffMp4(input: MediaInput, fragmented: Boolean): SniffResult? {
    // Only the first 4096 bytes are searched, or the whole input when its length is known and
    // shorter: 2000 bytes gives a limit of 2000, and an unknown length (-1) gives 4096.
    val length = input.length()
    val knownLength = length
    var searchLimit = (if (knownLength != -1L && length <= 4096L) length else 4096L).toInt()
    val buffer = ByteCursor(64)
    var bytesSearched = 0
    var foundBrand = false
    var isFragmented = false
    while (true) {
        if (bytesSearched < searchLimit) {
            buffer.reset(8)
            // Each box starts with an 8-byte header: an unsigned 32-bit size, then a 32-bit type.
            // End of input here ends the scan.
            if (input.peekFullyOrEnd(buffer.data, 0, 8, true)) {
                var atomSize = buffer.readUnsignedInt()
                val atomType = buffer.readInt()
                val headerSize: Int
                // Size 1 means a 64-bit size follows the type, which makes a 16-byte header.
                if (atomSize == 1L) {
                    input.peekFully(buffer.data, 8, 8)
                    headerSize = 16
                    buffer.setLimit(16)
                    atomSize = buffer.readUnsignedLongToLong()
                } else {
                    // Size 0 means the box runs to the end of the input. peekPosition is already
                    // past the 8-byte header, so 8 is added back: length 10000 at position 100
                    // gives 9908.
                    if (atomSize == 0L) {
                        val end = input.length()
                        if (end != -1L) {
                            atomSize = end - input.peekPosition() + 8L
                        }
                    }
                    headerSize = 8
                }
                val headerLength = headerSize.toLong()
                // A size smaller than its own header is an error, except for the one type checked
                // here with an 8-byte header, which is treated as header only.
                if (atomSize < headerLength) {
                    if (atomType != 1718773093 || headerSize != 8) {
                        return AtomSizeFailure(atomType, headerSize, atomSize)
                    }
                    atomSize = headerLength
                }
                bytesSearched += headerSize
                // These two types raise the limit by the box size, capped at a known length. The
                // first of them continues without skipping its body, so its children are scanned
                // next.
                if (atomType == 1836019574 || atomType == 1970628964) {
                    searchLimit += atomSize.toInt()
                    if (knownLength != -1L && searchLimit > length) {
                        searchLimit = length.toInt()
                    }
                    if (atomType == 1836019574) {
                        continue
                    }
                }
                // These three types also continue straight into their children instead of skipping
                // the body.
                if (atomType == 1953653099 || atomType == 1835297121 || atomType == 1835626086) {
                    continue
                }
                // Either of these types marks the stream as fragmented and ends the scan at once.
                if (atomType == 1836019558 || atomType == 1836475768) {
                    isFragmented = true
                    break
                }
                if (atomType == 1835295092) {
                    foundBrand = true
                }
                // A body is skipped only when it ends inside the limit. A body of the type capped
                // here that exceeds 1,000,000 bytes ends the scan instead of being skipped.
                if ((atomType != 1937007212 || atomSize <= 1000000L) && bytesSearched + atomSize - headerLength < searchLimit) {
                    val dataSize = (atomSize - headerLength).toInt()
                    bytesSearched += dataSize
                    // This type's body must hold at least 8 bytes: the major brand and then 4 more
                    // bytes that are skipped. The rest is read as 4-byte compatible brands.
                    if (atomType == 1718909296) {
                        if (dataSize < 8) {
                            return AtomSizeFailure(atomType, 8, dataSize.toLong())
                        }
                        buffer.reset(dataSize)
                        input.peekFully(buffer.data, 0, dataSize)
                        val majorBrand = buffer.readInt()
                        val brands = compatibleBrands
                        // A brand matches when its top 24 bits equal the prefix checked here, or
                        // when it equals one of the listed brands.
                        if (majorBrand ushr 8 == 3368816) {
                            foundBrand = true
                        } else {
                            for (index in 0 until 29) {
                                if (brands[index] == majorBrand) {
                                    foundBrand = true
                                    break
                                }
                            }
                        }
                        buffer.skip(4)
                        val count = buffer.bytesLeft() / 4
                        val compatible: IntArray?
                        if (!foundBrand && count > 0) {
                            compatible = IntArray(count)
                            var index = 0
                            while (index < count) {
                                val brand = buffer.readInt()
                                compatible[index] = brand
                                var matched = brand ushr 8 == 3368816
                                if (!matched) {
                                    for (b in 0 until 29) {
                                        if (brands[b] == brand) {
                                            matched = true
                                            break
                                        }
                                    }
                                }
                                if (matched) {
                                    foundBrand = true
                                    break
                                }
                                index++
                            }
                        } else {
                            compatible = null
                        }
                        // With no match in the major or compatible brands, the scan stops and
                        // returns the major brand with the brands read so far. compatible is null
                        // when there were none to read.
                        if (!foundBrand) {
                            return CompactRecord(majorBrand, compatible)
                        }
                    } else if (dataSize != 0) {
                        input.advancePeek(dataSize)
                    }
                    continue
                }
            }
        }
        // Reaching the limit, hitting the end of input or meeting an unskippable body all land
        // here, so only the two fragment types ever set isFragmented.
        isFragmented = false
        break
    }
    // Null means success: a brand was found and fragmentation is as requested. Other outcomes
    // return a no-brand result or the mismatch that was seen.
    if (!foundBrand) {
        return NoBrandResult.instance
    }
    if (fragmented != isFragmented) {
        return if (isFragmented) FragmentMismatch.fragmented else FragmentMismatch.unfragmented
    }
    return null
}

/**
 * Creates a mutable flow seeded with initial and launches a SharingJob in scope that feeds
 * upstream values into it. The eager policy uses the default start mode, and any other policy
 * starts undispatched. The caller gets a read-only view of the same state.
 */
fun shareAsState(flow: ValueFlow, scope: TaskScope, started: StartPolicy, initial: Float?): ReadOnlyFlow {
    val config = SharingConfig(flow, EmptyContext.instance)
    val state = FlowFactory.mutableFlow(initial)
    val context = config.context
    val upstream = config.upstream
    CoroutineLauncher.launch(
        scope,
        context,
        if (started == StartPolicies.eager) StartMode.DEFAULT else StartMode.UNDISPATCHED,
        SharingJob(started, upstream, state, initial, null)
    )
    return ReadOnlyFlow(state)
}

fun threadElementCount(context: ContextChain): Any {
    // The result is an Int count or some other value, and beginTraceScope handles both cases.
    return context.foldWith(countElements, 0)
}

/**
 * Keeps the existing holder while key is unchanged, so the effect is not recreated. A changed key,
 * or the empty sentinel on the first pass, stores a new DisposableEffectHolder in the remembered
 * slot.
 */
@JvmName("keyedEffect")
fun registerDisposableFor(key: Any?, effect: Callback1, composer: UiComposer) {
    val changed = composer.hasChanged(key)
    var holder = composer.rememberedSlot()
    if (changed || holder === ComposerSentinel.empty) {
        holder = DisposableEffectHolder(effect)
        composer.storeRemembered(holder)
    }
}

/**
 * Maps 0 to 3 to clamp, repeat, mirror and decal. Decal exists only from API 31, so older devices
 * get clamp, as does any other value.
 */
fun tileModeOf(i: Int): Shader.TileMode {
    if (i == 0) {
        return Shader.TileMode.CLAMP
    }
    if (i == 1) {
        return Shader.TileMode.REPEAT
    }
    if (i == 2) {
        return Shader.TileMode.MIRROR
    }
    if (i == 3) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Shader.TileMode.DECAL
        }
        return Shader.TileMode.CLAMP
    }
    return Shader.TileMode.CLAMP
}

fun registerDisposableForPair(key: Any?, key2: Any?, effect: Callback1, composer: UiComposer) {
    // The non-short-circuit or makes both hasChanged calls run on every pass, even when the first
    // key has already changed.
    val changed = composer.hasChanged(key) or composer.hasChanged(key2)
    var holder = composer.rememberedSlot()
    if (changed || holder === ComposerSentinel.empty) {
        holder = DisposableEffectHolder(effect)
        composer.storeRemembered(holder)
    }
}

// Values whose nanoseconds fit are stored as nanoseconds, others as saturated milliseconds
fun toDuration(value: Long, unit: DurationUnitKind): Long {
    val sourceUnit = unit.timeUnit
    val nanos = TimeUnit.NANOSECONDS
    // maxInUnit is the largest magnitude in the source unit whose nanoseconds still fit the
    // encoded nanosecond range.
    val maxInUnit = sourceUnit.convert(4611686018426999999L, nanos)
    if (-maxInUnit <= value && value <= maxInUnit) {
        // In-range values become nanoseconds shifted left once, which leaves the low bit 0: 5
        // seconds is 5,000,000,000 ns and encodes as 10,000,000,000.
        val converted = nanos.convert(value, sourceUnit)
        return converted shl 1
    }
    // Out-of-range values in milliseconds or a coarser unit are multiplied by hand into
    // milliseconds with saturation. Finer units are converted and clamped to ±4611686018427387903
    // ms instead.
    if (unit.compareTo(DurationUnitKind.MILLISECONDS) >= 0) {
        val sign = java.lang.Long.signum(value).toLong()
        // The value is clamped before abs, because Math.abs of Long.MIN_VALUE is still negative.
        var abs = Math.abs(if (value < -9223372036854775807L) -9223372036854775807L else value)
        var clamp = 0L
        // The multipliers are the milliseconds per unit, from 1 for milliseconds up to 86,400,000
        // for days. Any other ordinal is rejected and gives 0.
        val multiplier = when (unit.ordinal) {
            2 -> 1L
            3 -> 1000L
            4 -> 60000L
            5 -> 3600000L
            6 -> 86400000L
            else -> {
                UnitFailures.reject(unit, "Wrong unit for millisMultiplier: ")
                return 0L
            }
        }
        if (abs != 0L) {
            clamp = 4611686018427387903L
            if (abs == 1L) {
                abs = if (multiplier <= 4611686018427387903L) multiplier else clamp
            } else if (multiplier == 1L) {
                if (abs > 4611686018427387903L) {
                    abs = clamp
                }
            } else {
                // bits is the combined bit length of the two factors. 100000 days uses 17 + 27 =
                // 44 bits, under 63, so the product, 8,640,000,000,000 ms, is exact.
                val bits = 128 - java.lang.Long.numberOfLeadingZeros(abs) - java.lang.Long.numberOfLeadingZeros(multiplier)
                if (bits < 63) {
                    abs *= multiplier
                } else if (bits <= 63) {
                    abs *= multiplier
                    if (abs > 4611686018427387903L) {
                        abs = clamp
                    }
                } else {
                    abs = clamp
                }
            }
        } else {
            abs = clamp
        }
        // The sign is applied after saturation, so negative inputs clamp symmetrically.
        return millisToDuration(sign * abs)
    }
    return millisToDuration(
        TimeUnit.MILLISECONDS.convert(value, sourceUnit).coerceIn(-4611686018427387903L, 4611686018427387903L)
    )
}

/**
 * Composes a 460-wide menu panel: a header row with the current title and a close mark, then
 * either the top-level entries or the content of the entry whose index the restorable depth state
 * holds. getOrNull makes an out-of-range depth show the entry list.
 */
fun menuPanel(
    title: String,
    entries: List<*>,
    onDismiss: Callback0,
    modifier: UiModifier,
    composer: UiComposer,
    changedFlags: Int
) {
    composer.beginRestartGroup(1187824607)
    // Each parameter owns a bit field in dirty: 4 or 2 for title, 32 or 16 for entries and 2048 or
    // 1024 for modifier. onDismiss's field comes only from changedFlags.
    val dirty = changedFlags or (if (composer.hasChanged(title)) 4 else 2) or
        (if (composer.hasChanged(entries)) 32 else 16) or (if (composer.hasChanged(modifier)) 2048 else 1024)
    // The body is skipped only when bit 0 is clear and every field holds its unchanged value,
    // 0x492 under the 0x493 mask. Any changed or uncertain field recomposes.
    if (composer.shouldCompose(dirty and 1, (dirty and 0x493) != 1170)) {
        val noInputs = arrayOfNulls<Any>(0)
        var depthInit = composer.rememberedSlot()
        val empty = ComposerSentinel.empty
        // Every remembered value is read and stored in the same fixed order on every pass. The
        // empty sentinel marks a slot that was never filled, which happens on the first pass.
        if (depthInit === empty) {
            depthInit = FactoryLambdas(15.toByte())
            composer.storeRemembered(depthInit)
        }
        val depth = ResourceHelpers.rememberRestorable(noInputs, depthInit as Callback0, composer, 48) as ObservableState
        var highlightedSlot = composer.rememberedSlot()
        if (highlightedSlot === empty) {
            highlightedSlot = StateFactory.intState(0)
            composer.storeRemembered(highlightedSlot)
        }
        val highlighted = highlightedSlot as ObservableState
        val focusSlot = composer.rememberedSlot()
        val focusRequester = (if (focusSlot === empty) ComposeHelpers.newFocusRequester(composer) else focusSlot) as FocusRequesterRef
        val depthKey: Int = (depth.value as Number).toInt()
        var focusEffect = composer.rememberedSlot()
        if (focusEffect === empty) {
            focusEffect = FocusEffectLambdas(focusRequester, null, 1.toByte())
            composer.storeRemembered(focusEffect)
        }
        // Keyed on the depth value, so this effect is launched again whenever the panel moves
        // between the list and a submenu.
        launchEffectFor(focusEffect as Callback2, composer, depthKey)
        // The focus follows the highlighted entry as the list's keys move it.
        launchEffectFor(focusEffect, composer, highlighted.value)
        val current = entries.getOrNull((depth.value as Number).toInt()) as MenuEntry?
        val titleBits = dirty and 0xe
        // titleBits == 4 means title changed. The back action is rebuilt when the current entry,
        // the title or the depth state changes, so it never acts on an old level.
        val backChanged = composer.hasChanged(current) or (titleBits == 4) or composer.hasChanged(depth)
        var backAction = composer.rememberedSlot()
        if (backChanged || backAction === empty) {
            backAction = BackLambdas(current, title, onDismiss, depth, 6.toByte())
            composer.storeRemembered(backAction)
        }
        LayoutDefaults.backHandler(false, backAction as Callback0, composer, 0, 1)
        var titleEffect = composer.rememberedSlot()
        if (titleBits == 4 || titleEffect === empty) {
            titleEffect = TitleEffectLambdas(title, null, 3.toByte())
            composer.storeRemembered(titleEffect)
        }
        val unit = UnitResult.value
        launchEffectFor(titleEffect as Callback2, composer, unit)
        var titleDisposer = composer.rememberedSlot()
        if (titleBits == 4 || titleDisposer === empty) {
            titleDisposer = TitleDisposeLambdas(title, 4.toByte())
            composer.storeRemembered(titleDisposer)
        }
        registerDisposableFor(unit, titleDisposer as Callback1, composer)
        // The modifier stack is: fill height at width 460, the key handler, the entries' key
        // handler (KeyNavigationHandler; inside a level, a pass-through one), background color,
        // 24 padding and vertical scroll.
        val sized = SizeModifiers.widthAt(modifier.then(SizeModifiers.fillHeight), 460.0f)
        val keysChanged = composer.hasChanged(current) or composer.hasChanged(depth)
        var keyHandler = composer.rememberedSlot()
        if (keysChanged || keyHandler === empty) {
            keyHandler = KeyHandlerLambdas(onDismiss, current, depth, 2.toByte())
            composer.storeRemembered(keyHandler)
        }
        val withKeys = ModifierExt.onKeyEvent(sized, keyHandler as Callback1)
        var passThrough = composer.rememberedSlot()
        if (passThrough === empty) {
            passThrough = HandlerDefaults.passThrough
            composer.storeRemembered(passThrough)
        }
        var repeat = composer.rememberedSlot()
        if (repeat === empty) {
            repeat = RepeatCounter()
            composer.storeRemembered(repeat)
        }
        // The entries' level answers held up/down faster, rewind/fast-forward by language group, page and channel keys by ten.
        val listKeys = if (current == null) KeyNavigationHandler(null, -1, repeat as RepeatCounter, entries, highlighted as MutableValue) else passThrough
        val panelModifier = ModifierExt.scrollVertically(
            ModifierPadding.paddingAll(
                CommonUtils.background(
                    ModifierExt.onKeyEvent(withKeys, listKeys),
                    ModifierPadding.color(3994031128L),
                    LayoutDefaults.rectangleShape
                ),
                24.0f
            ),
            ModifierExt.rememberScroll(composer)
        )
        val arrangement = SpacedArrangement(6.0f, true, MiscSupport(3.toByte()))
        val startAlignment = UiConstants.startAlignment
        val columnPolicy = ColumnPolicies.column(arrangement, startAlignment, composer, 6)
        val keyHash = composer.keyHash
        val locals = composer.localMap()
        val materialized = ModifierPadding.materialize(composer, panelModifier)
        composer.beginNode()
        val inserting = composer.isInserting
        // Folds the 64-bit key hash into 32 bits by xoring its high and low halves.
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val nodeFactory = NodeFactories.layoutNode
        // A node is created only while inserting; otherwise the existing node is reused. The
        // updates that follow apply in both cases.
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.reuseNode()
        }
        val setPolicy = UiConstants.setMeasurePolicy
        NodeUpdates.update(setPolicy, composer, columnPolicy)
        val setLocals = UiConstants.setLocals
        NodeUpdates.update(setLocals, composer, locals)
        val setHash = UiConstants.setKeyHash
        NodeUpdates.update(setHash, composer, hash)
        NodeUpdates.initKeyHash(composer)
        val setModifier = UiConstants.setModifier
        NodeUpdates.update(setModifier, composer, materialized)
        val centerVertically = UiConstants.centerVertically
        val emptyModifier = EmptyModifier.instance
        val headerModifier = ModifierPadding.paddingSides(emptyModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7)
        val rowPolicy = RowPolicies.row(LayoutDefaults.startArrangement, centerVertically, composer, 48)
        val rowKeyHash = composer.keyHash
        val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
        val rowLocals = composer.localMap()
        val rowMaterialized = ModifierPadding.materialize(composer, headerModifier)
        composer.beginNode()
        if (composer.isInserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.reuseNode()
        }
        NodeUpdates.update(setPolicy, composer, rowPolicy)
        NodeUpdates.update(setLocals, composer, rowLocals)
        ComposeHelpers.setKeyHash(rowHash, composer, setHash, composer)
        NodeUpdates.update(setModifier, composer, rowMaterialized)
        val heading = current?.title ?: title
        val typography = TypographyLocal.key
        val headingStyle = (composer.readLocal(typography) as TextStyles).titleStyle
        TextRenderer.text(
            heading, WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            headingStyle, composer, 0, 0, 131068
        )
        val closeColor = Palette.accent
        val closeStyle = (composer.readLocal(typography) as TextStyles).titleStyle
        val closeLabel = ResourceHelpers.stringOf(R.string.close, composer)
        var closeAction = composer.rememberedSlot()
        if (titleBits == 4 || closeAction === empty) {
            closeAction = CloseLambdas(title, onDismiss, 1.toByte())
            composer.storeRemembered(closeAction)
        }
        TextRenderer.text(
            "\u2715",
            ModifierPadding.paddingSymmetric(
                Clickables.clickable(emptyModifier, false, closeLabel, closeAction as Callback0, 13), 12.0f, 4.0f
            ),
            closeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, closeStyle, composer, 6, 0, 131064
        )
        composer.endGroup(true)
        // Entries are composed only when no level is open. A marker is shown only for entries
        // whose submenu is null.
        if (current == null) {
            composer.beginReplaceGroup(167223803)
            for ((index, element) in entries.withIndex()) {
                val entry = element as MenuEntry
                val entryTitle = entry.title
                val entrySubtitle = entry.subtitle
                val marker = if (entry.submenu == null) "\u203a" else null
                // coerceIn runs only inside the loop, so an empty entries list never reaches the
                // invalid range 0 to -1.
                val highlightedIndex = ((highlighted.value as Number).toInt()).coerceIn(0, entries.size - 1)
                // Only the highlighted row takes the focus requester, so the effect that depends
                // on depth has a single target.
                val rowModifier = if (index == highlightedIndex) ModifierExt.focusWith(emptyModifier, focusRequester) else emptyModifier
                val selectChanged = composer.hasChangedInt(index) or composer.hasChanged(entry) or composer.hasChanged(depth)
                var selectAction = composer.rememberedSlot()
                if (selectChanged || selectAction === empty) {
                    selectAction = EntryClickLambda(index, entry, highlighted, depth)
                    composer.storeRemembered(selectAction)
                }
                menuRow(entryTitle, entrySubtitle, marker, rowModifier, selectAction as Callback0, composer, 0, 0)
            }
            composer.endGroup(false)
        } else {
            // In submenu mode, one focusable column hosts the entry's content, which gets a pop
            // action bound to depth.
            composer.beginReplaceGroup(167722965)
            val contentModifier = ModifierExt.focusWith(emptyModifier, focusRequester)
            val contentPolicy = ColumnPolicies.column(LayoutDefaults.topArrangement, startAlignment, composer, 0)
            val contentKeyHash = composer.keyHash
            val contentHash = (contentKeyHash xor (contentKeyHash ushr 32)).toInt()
            val contentLocals = composer.localMap()
            val contentMaterialized = ModifierPadding.materialize(composer, contentModifier)
            composer.beginNode()
            if (composer.isInserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.reuseNode()
            }
            NodeUpdates.update(setPolicy, composer, contentPolicy)
            NodeUpdates.update(setLocals, composer, contentLocals)
            ComposeHelpers.setKeyHash(contentHash, composer, setHash, composer)
            NodeUpdates.update(setModifier, composer, contentMaterialized)
            val content = current.content
            val depthChanged = composer.hasChanged(depth)
            var popAction = composer.rememberedSlot()
            if (depthChanged || popAction === empty) {
                popAction = StateLambdas(depth, 16.toByte())
                composer.storeRemembered(popAction)
            }
            content.call(ColumnScopeRef.instance, popAction as Callback0, composer, 6)
            composer.endGroup(true)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipGroup()
    }
    // The restart block recomposes this panel with the same arguments and the original
    // changedFlags.
    val scope = composer.finishRestartGroup()
    if (scope != null) {
        scope.block = RestartLambdas(title, entries, onDismiss, modifier, changedFlags, 5.toByte())
    }
}

/**
 * Composes the audio section and then the subtitle section of a track menu. Each section has a
 * header and one row per track, with a check mark on the active one. player, groups and the
 * callbacks are compared by instance, labels by equality.
 */
fun trackMenu(
    player: PlayerHandle,
    groups: TrackGroups,
    labels: TrackLabels,
    onAudio: Callback1,
    onSubtitle: Callback1,
    composer: UiComposer,
    changedFlags: Int
) {
    composer.beginRestartGroup(2046738476)
    val dirty = changedFlags or (if (composer.hasChangedInstance(player)) 4 else 2) or
        (if (composer.hasChangedInstance(groups)) 32 else 16) or (if (composer.hasChanged(labels)) 256 else 128) or
        (if (composer.hasChangedInstance(onAudio)) 2048 else 1024) or
        (if (composer.hasChangedInstance(onSubtitle)) 16384 else 8192)
    // The body is skipped only when all five parameter fields read unchanged and bit 0 is clear.
    if (composer.shouldCompose(dirty and 1, (dirty and 0x2493) != 9362)) {
        val audio = filterTracksByType(groups, 1)
        val text = filterTracksByType(groups, 3)
        // Subtitles count as off when disabled, absent or none is selected
        val subtitlesOff = (player as PlayerImpl).trackSelectionParameters().disabledTrackTypes.contains(3) ||
            text.none { (it as TrackGroupEntry).isSelected() }
        sectionHeader(labels.audioTitle as String, composer, 0)
        val empty = ComposerSentinel.empty
        // With no audio tracks, a single checked default row with a no-op action stands in for the
        // list. The other branch opens an empty group with its own key so the group structure
        // stays distinct.
        if (audio.isEmpty()) {
            composer.beginReplaceGroup(-179331342)
            val defaultLabel = labels.defaultLabel as String
            var noop = composer.rememberedSlot()
            if (noop === empty) {
                noop = FactoryLambdas(16.toByte())
                composer.storeRemembered(noop)
            }
            menuRow(defaultLabel, null, "\u2713", null, noop as Callback0, composer, 24960, 10)
        } else {
            composer.beginReplaceGroup(-1264267786)
        }
        composer.endGroup(false)
        composer.beginReplaceGroup(-179329452)
        for ((index, element) in audio.withIndex()) {
            val entry = element as TrackGroupEntry
            val label = formatTrackLabel(entry, labels.fallbackName(index, audio.size))
            val check = if (entry.isSelected()) "\u2713" else null
            // The select action is rebuilt when the entry, labels (field 0x380 equal to 256),
            // index, list, player or onAudio changes.
            val changed = composer.hasChangedInstance(entry) or ((dirty and 0x380) == 256) or
                composer.hasChangedInt(index) or composer.hasChangedInstance(audio) or
                composer.hasChangedInstance(player) or ((dirty and 0x1c00) == 2048)
            var select = composer.rememberedSlot()
            if (changed || select === empty) {
                select = TrackSelectLambdas(entry, labels, index, audio, player, onAudio, 1.toByte())
                composer.storeRemembered(select)
            }
            menuRow(label, null, check, null, select as Callback0, composer, 0, 10)
        }
        composer.endGroup(false)
        sectionHeader(labels.subtitleTitle as String, composer, 0)
        val offLabel = labels.offLabel as String
        // The off row is checked whenever subtitles count as off, including when there are no text
        // tracks at all.
        val offCheck = if (subtitlesOff) "\u2713" else null
        val playerChanged = composer.hasChangedInstance(player)
        val subtitleBits = dirty and 0xe000
        val offChanged = playerChanged or (subtitleBits == 16384)
        var offAction = composer.rememberedSlot()
        if (offChanged || offAction === empty) {
            offAction = SubtitleOffLambdas(player, onSubtitle, 2.toByte())
            composer.storeRemembered(offAction)
        }
        menuRow(offLabel, null, offCheck, null, offAction as Callback0, composer, 0, 10)
        composer.beginReplaceGroup(-179309762)
        for ((index, element) in text.withIndex()) {
            val entry = element as TrackGroupEntry
            val label = formatTrackLabel(entry, labels.fallbackName(index, text.size))
            // A selected subtitle shows no check while the type is disabled, so only the off row
            // is checked then.
            val check = if (entry.isSelected() && !subtitlesOff) "\u2713" else null
            val changed = composer.hasChangedInstance(entry) or ((dirty and 0x380) == 256) or
                composer.hasChangedInt(index) or composer.hasChangedInstance(text) or
                composer.hasChangedInstance(player) or (subtitleBits == 16384)
            var select = composer.rememberedSlot()
            if (changed || select === empty) {
                select = TrackSelectLambdas(entry, labels, index, text, player, onSubtitle, 0.toByte())
                composer.storeRemembered(select)
            }
            menuRow(label, null, check, null, select as Callback0, composer, 0, 10)
        }
        composer.endGroup(false)
        // An empty subtitle list adds the empty label below the off row, in the same color value
        // that sectionHeader uses.
        if (text.isEmpty()) {
            composer.beginReplaceGroup(-1263219645)
            val emptyLabel = labels.emptyLabel as String
            val color = ModifierPadding.color(4287669422L)
            val style = (composer.readLocal(TypographyLocal.key) as TextStyles).bodyStyle
            TextRenderer.text(
                emptyLabel, ModifierPadding.paddingPair(EmptyModifier.instance, 12.0f, 0.0f, 2), color, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 432, 0, 131064
            )
            composer.endGroup(false)
        } else {
            composer.beginReplaceGroup(-1263078378)
            composer.endGroup(false)
        }
    } else {
        composer.skipGroup()
    }
    val scope = composer.finishRestartGroup()
    if (scope != null) {
        scope.block = TrackMenuRestartLambdas(player, groups, labels, onAudio, onSubtitle, changedFlags, 0.toByte())
    }
}

/**
 * Walks from a group up through its parents to the root and records each group's key, object key
 * (or the empty sentinel), source info and a previous value. The first entry gets start, and each
 * later one gets its child's anchor: 7 in 3 in 0 records 7 with start, 3 with the anchor of 7, and
 * 0 with the anchor of 3.
 */
fun collectReaderTrace(reader: SlotTableReader, index: Int, start: Int?): ArrayList<*> {
    var previous: Any? = start
    val collector: TraceCollector = SlotTraceCollector(reader)
    var group = index
    var parent = reader.parentOf(group)
    var anchor: Any? = reader.anchorAt(group)
    while (group >= 0) {
        val key = if (reader.hasObjectKey(group)) reader.objectKeyAt(group, reader.groups) else ComposerSentinel.empty
        collector.add(reader.groupKey(group), key, reader.table.sourceInfoAt(group), previous)
        if (parent >= 0) {
            val parentAnchor = reader.anchorAt(parent)
            val grandParent = reader.parentOf(parent)
            val currentAnchor = anchor
            anchor = parentAnchor
            group = parent
            parent = grandParent
            previous = currentAnchor
            continue
        }
        // With no parent left, group becomes negative and the loop ends after the root is
        // recorded.
        group = parent
        previous = anchor
    }
    return collector.entries as ArrayList<*>
}

/**
 * A new LaunchedEffectHolder, bound to the composer's coroutine context, replaces the remembered
 * one only when key changes or on the first pass. Otherwise the running holder is kept.
 */
@JvmName("sideEffect")
fun launchEffectFor(block: Callback2, composer: UiComposer, key: Any?) {
    val context = composer.coroutineCtx
    val changed = composer.hasChanged(key)
    var holder = composer.rememberedSlot()
    if (changed || holder === ComposerSentinel.empty) {
        holder = LaunchedEffectHolder(context, block)
        composer.storeRemembered(holder)
    }
}

fun launchEffectForPair(key: Any?, key2: Any?, block: Callback2, composer: UiComposer) {
    val context = composer.coroutineCtx
    // The non-short-circuit or calls hasChanged for both keys on every pass.
    val changed = composer.hasChanged(key) or composer.hasChanged(key2)
    var holder = composer.rememberedSlot()
    if (changed || holder === ComposerSentinel.empty) {
        holder = LaunchedEffectHolder(context, block)
        composer.storeRemembered(holder)
    }
}

/**
 * Returns the state that endTraceScope needs later. A zero count gives the marker. An Int count
 * runs the updateState fold with a ThreadState. Any other value opens one trace section and
 * returns Unit.
 */
fun beginTraceScope(context: ContextChain, state: Any?): Any? {
    var value = state
    if (value == null) {
        value = threadElementCount(context)
    }
    if (value == 0) {
        return noThreadElements
    }
    if (value is Int) {
        val threadState = ThreadState(value, context)
        return context.foldWith(updateState, threadState)
    }
    Trace.beginSection("")
    return UnitResult.value
}

fun launchEffectForTriple(key: Any?, key2: Any?, key3: Any?, block: Callback2, composer: UiComposer) {
    val context = composer.coroutineCtx
    // All three hasChanged calls always run, because or does not short-circuit.
    val changed = composer.hasChanged(key) or composer.hasChanged(key2) or composer.hasChanged(key3)
    var holder = composer.rememberedSlot()
    if (changed || holder === ComposerSentinel.empty) {
        holder = LaunchedEffectHolder(context, block)
        composer.storeRemembered(holder)
    }
}

/**
 * Splits on single spaces and drops the empty parts, so "a  b " gives [a, b].
 */
fun splitWords(s: String): ArrayList<String> {
    val list = ArrayList<String>()
    for (part in s.split(' ')) {
        if (part.length > 0) {
            list.add(part)
        }
    }
    return list
}

// Bits of defaults mark the arguments that take their defaults
fun menuRow(
    title: String,
    subtitle: String?,
    trailing: String?,
    modifier: UiModifier?,
    onClick: Callback0,
    composer: UiComposer,
    changedFlags: Int,
    defaults: Int
) {
    // Bits 2, 4 and 8 of defaults mean subtitle, trailing and modifier take their defaults.
    // Defaulted parameters get fixed dirty values and are replaced inside the body by null, null
    // and the empty modifier.
    composer.beginRestartGroup(-827004652)
    val titleDirty = (if (composer.hasChanged(title)) 4 else 2) or changedFlags
    val noSubtitle = defaults and 2
    var dirty: Int
    var subtitleValue = subtitle
    if (noSubtitle != 0) {
        dirty = titleDirty or 0x30
    } else {
        dirty = titleDirty or (if (composer.hasChanged(subtitle)) 32 else 16)
    }
    val noTrailing = defaults and 4
    var trailingValue = trailing
    if (noTrailing != 0) {
        dirty = dirty or 0x180
    } else if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (composer.hasChanged(trailing)) 256 else 128)
    }
    val noModifier = defaults and 8
    var modifierValue = modifier
    if (noModifier != 0) {
        dirty = dirty or 0xc00
    } else {
        dirty = dirty or (if (composer.hasChanged(modifier)) 2048 else 1024)
    }
    if ((changedFlags and 0x6000) == 0) {
        dirty = dirty or (if (composer.hasChangedInstance(onClick)) 16384 else 8192)
    }
    if (composer.shouldCompose(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (noSubtitle != 0) {
            subtitleValue = null
        }
        if (noTrailing != 0) {
            trailingValue = null
        }
        val emptyModifier = EmptyModifier.instance
        if (noModifier != 0) {
            modifierValue = emptyModifier
        }
        val interactionSlot = composer.rememberedSlot()
        // The same interaction source drives the focus highlight, the click handling and the
        // subtitle and trailing colors, so they all react to one focus state.
        val interaction = (if (interactionSlot === ComposerSentinel.empty) ComposeHelpers.newInteractionSource(composer) else interactionSlot) as InteractionSourceRef
        // The row fills the width at height 52, is highlighted on focus, handles clicks through
        // onClick, and has padding 12 and 8.
        val rowModifier = ModifierPadding.paddingSymmetric(
            Clickables.clickableWith(
                Palette.focusHighlight(
                    SizeModifiers.heightAt(SizeModifiers.fillWidth(modifierValue, 1.0f), 52.0f, 2),
                    interaction
                ),
                interaction, null, false, null, onClick, 28
            ),
            12.0f, 8.0f
        )
        val centerVertically = UiConstants.centerVertically
        val rowPolicy = RowPolicies.row(LayoutDefaults.startArrangement, centerVertically, composer, 48)
        val keyHash = composer.keyHash
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val locals = composer.localMap()
        val materialized = ModifierPadding.materialize(composer, rowModifier)
        composer.beginNode()
        val nodeFactory = NodeFactories.layoutNode
        if (composer.isInserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.reuseNode()
        }
        val setPolicy = UiConstants.setMeasurePolicy
        NodeUpdates.update(setPolicy, composer, rowPolicy)
        val setLocals = UiConstants.setLocals
        NodeUpdates.update(setLocals, composer, locals)
        val setHash = UiConstants.setKeyHash
        NodeUpdates.update(setHash, composer, hash)
        NodeUpdates.initKeyHash(composer)
        val setModifier = UiConstants.setModifier
        NodeUpdates.update(setModifier, composer, materialized)
        // The title column takes weight 1, so the trailing text keeps its own width at the end.
        val weight = WeightModifier(1.0f, true)
        val columnPolicy = ColumnPolicies.column(LayoutDefaults.topArrangement, UiConstants.startAlignment, composer, 0)
        val columnKeyHash = composer.keyHash
        val columnHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
        val columnLocals = composer.localMap()
        val columnMaterialized = ModifierPadding.materialize(composer, weight)
        composer.beginNode()
        if (composer.isInserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.reuseNode()
        }
        NodeUpdates.update(setPolicy, composer, columnPolicy)
        NodeUpdates.update(setLocals, composer, columnLocals)
        ComposeHelpers.setKeyHash(columnHash, composer, setHash, composer)
        NodeUpdates.update(setModifier, composer, columnMaterialized)
        TextRenderer.text(
            title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
            dirty and 0xe, 24960, 241662
        )
        if (subtitleValue != null) {
            composer.beginReplaceGroup(1400945082)
            TextRenderer.text(
                subtitleValue, null, Palette.focusedColor(interaction, composer), 0L, null, null, 0L, null, 0L, 2,
                false, 1, 0, (composer.readLocal(TypographyLocal.key) as TextStyles).bodyStyle, composer,
                (dirty shr 3) and 0xe, 24960, 110586
            )
            composer.endGroup(false)
        } else {
            composer.beginReplaceGroup(1401081544)
            composer.endGroup(false)
        }
        composer.endGroup(true)
        if (trailingValue != null) {
            composer.beginReplaceGroup(191450018)
            val color = Palette.focusedColor(interaction, composer)
            TextRenderer.text(
                trailingValue, ModifierPadding.paddingSides(emptyModifier, 12.0f, 0.0f, 0.0f, 0.0f, 14), color, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((dirty shr 6) and 0xe) or 0x30, 0, 262136
            )
        } else {
            composer.beginReplaceGroup(191526898)
        }
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipGroup()
    }
    val scope = composer.finishRestartGroup()
    if (scope != null) {
        // Passes the resolved values and the same defaults mask, so a restart applies the same
        // defaults again.
        scope.block = MenuRowRestart(title, subtitleValue, trailingValue, modifierValue, onClick, changedFlags, defaults)
    }
}

/**
 * Composes one caption-styled line of text with fixed padding and color. The body is skipped only
 * when text is unchanged and bit 0 is clear.
 */
fun sectionHeader(text: String, composer: UiComposer, changedFlags: Int) {
    composer.beginRestartGroup(569261558)
    val dirty = changedFlags or (if (composer.hasChanged(text)) 4 else 2)
    if (composer.shouldCompose(dirty and 1, (dirty and 3) != 2)) {
        val color = ModifierPadding.color(4287669422L)
        val style = (composer.readLocal(TypographyLocal.key) as TextStyles).captionStyle
        TextRenderer.text(
            text, ModifierPadding.paddingSides(EmptyModifier.instance, 12.0f, 12.0f, 0.0f, 2.0f, 4), color, 0L,
            null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, (dirty and 0xe) or 0x1b0, 0, 131064
        )
    } else {
        composer.skipGroup()
    }
    val scope = composer.finishRestartGroup()
    if (scope != null) {
        scope.block = HeaderRestartLambdas(text, changedFlags, 1.toByte())
    }
}

/**
 * The registry is moved to the started state before block runs.
 */
fun runInRegistry(block: Callback0, composer: UiComposer) {
    val registry = composer.environment.owner.registry
    registry.moveTo(RegistryStates.started)
    RegistryRunner.run(registry, 0, block)
}

// Adds two encoded durations, keeping infinities and saturating at the limits
fun addDurations(first: Long, second: Long): Long {
    // ±4611686018427387903 act as the infinities. Two finite values are summed and clamped to that
    // range. A finite value added to an infinite one returns the infinite one.
    if (first != 4611686018427387903L && first != -4611686018427387903L) {
        if (second != 4611686018427387903L && second != -4611686018427387903L) {
            return (first + second).coerceIn(-4611686018427387903L, 4611686018427387903L)
        }
        return second
    }
    if (-4611686018427387903L < second && second < 4611686018427387903L) {
        return first
    }
    // Infinities of the same sign return first. Opposite signs fall through to the fixed value
    // below.
    if ((second xor first) >= 0L) {
        return first
    }
    return 9223372036854759646L
}

/**
 * Adds the page up, down, left and right actions that a scrollable node declares, each with its
 * label. Nodes whose role value is 8 get none.
 */
fun addPageActions(node: AccessibilityNodeWrapper, semantics: SemanticsNodeRef) {
    val config = semantics.unmergedConfig
    val props = config.props
    val role = config.props.lookup(SemanticsKeys.role) as RoleValue?
    if (SharedUtils.isScrollable(semantics) && (role == null || role.value != 8)) {
        val pageUp = props.lookup(SemanticsActions.pageUp) as ActionValue?
        if (pageUp != null) {
            node.addAction(NodeAction(null, android.R.id.accessibilityActionPageUp, pageUp.label, null))
        }
        val pageDown = props.lookup(SemanticsActions.pageDown) as ActionValue?
        if (pageDown != null) {
            node.addAction(NodeAction(null, android.R.id.accessibilityActionPageDown, pageDown.label, null))
        }
        val pageLeft = props.lookup(SemanticsActions.pageLeft) as ActionValue?
        if (pageLeft != null) {
            node.addAction(NodeAction(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null))
        }
        val pageRight = props.lookup(SemanticsActions.pageRight) as ActionValue?
        if (pageRight != null) {
            node.addAction(NodeAction(null, android.R.id.accessibilityActionPageRight, pageRight.label, null))
        }
    }
}

/**
 * Sets the preferred audio languages to the requested one, then the system language, lower-cased
 * and deduplicated: "FR" with system "fr" gives [fr]. Empty or blank inputs leave the audio
 * preference as it was.
 */
fun applyLanguagePreferences(builder: PlayerParamsBuilder, context: Context, audioLanguage: String?, subtitleLanguage: String?) {
    val systemLanguage: String? = Locale.getDefault().language
    var subtitle: String? = null
    val preferred = listOfNotNull(
        if (audioLanguage == null || audioLanguage.isBlank()) null else audioLanguage,
        if (systemLanguage == null || systemLanguage.isBlank()) null else systemLanguage
    )
    val lowered = ArrayList<String>(preferred.size)
    for (language in preferred) {
        lowered.add(language.lowercase(Locale.ROOT))
    }
    val distinct = lowered.distinct()
    if (!distinct.isEmpty()) {
        val languages = distinct.toTypedArray()
        builder.preferredAudioLanguages = PlayerParamsBuilder.normalizeLanguages(*languages)
    }
    var requested = subtitleLanguage
    if (requested != null) {
        if (requested.isBlank()) {
            requested = null
        }
        if (requested != null) {
            subtitle = requested.lowercase(Locale.ROOT)
        }
    }
    // A null or blank subtitle language clears the text preference. "off", in any case because it
    // was lowered, disables the text type. Anything else re-enables the type, sets the language
    // and commits.
    if (subtitle == null) {
        builder.clearTextPreference()
        return
    }
    if (subtitle == "off") {
        builder.setTrackTypeDisabled(3, true)
        return
    }
    builder.setTrackTypeDisabled(3, false).setPreferredTextLanguage(subtitle).commit()
}

// Suspends until no pointer of the current gesture is pressed
suspend fun waitForRelease(scope: PointerScope, pass: PointerPass): Any {
    // Checks the event already at hand first, so it returns at once if nothing is pressed.
    val changes = scope.host.currentEvent.changes
    var anyPressed = false
    for (i in 0 until changes.size) {
        if ((changes[i] as PointerChange).pressed) {
            anyPressed = true
            break
        }
    }
    if (!anyPressed) {
        return UnitResult.value
    }
    // Then waits for events on pass until one arrives in which no pointer is pressed.
    while (true) {
        val event = scope.awaitPointerEvent(pass) as PointerEvent
        val eventChanges = event.changes
        var stillPressed = false
        for (i in 0 until eventChanges.size) {
            if ((eventChanges[i] as PointerChange).pressed) {
                stillPressed = true
                break
            }
        }
        if (!stillPressed) {
            return UnitResult.value
        }
    }
}

/**
 * Wraps block with the caller's coroutine context and runs it inside the detector's pointer scope.
 * It returns Unit only after awaitScope finishes, and it needs detector to be a PointerHost.
 */
suspend fun runPointerBlock(detector: PointerDetector, block: Callback2): Any {
    val context = coroutineContext
    val body = PointerBlock(context, block, null, 0.toByte())
    (detector as PointerHost).awaitScope(body)
    return UnitResult.value
}

/**
 * Called by the watchdog loop. Null means wake up and check again. The head sentinel means the
 * queue stayed empty for the whole idle period. Any other result is a timeout that has just been
 * removed from the heap.
 */
@Throws(InterruptedException::class)
fun awaitTimeout(): WatchdogTimeout? {
    val heap = WatchdogTimeout.queue
    val first = (heap.slots as Array<WatchdogTimeout?>)[1]
    if (first == null) {
        val start = System.nanoTime()
        WatchdogTimeout.condition.await(WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS)
        // The sentinel is returned only when the heap is still empty and the full idle time really
        // passed, so an early signal or a new entry gives null instead.
        if ((heap.slots as Array<WatchdogTimeout?>)[1] == null && System.nanoTime() - start >= WatchdogTimeout.idleTimeoutNanos) {
            return WatchdogTimeout.head
        }
        return null
    }
    val nanoTime = System.nanoTime()
    val wait = first.timeoutAt - nanoTime
    // An entry not yet due makes the thread wait for the remaining nanoseconds and return null.
    // scheduleTimeout signals the same condition when an earlier entry arrives.
    if (wait > 0L) {
        WatchdogTimeout.condition.await(wait, TimeUnit.NANOSECONDS)
        return null
    }
    // A due entry leaves the heap and gets state 2 before it is handed back.
    heap.delete(first)
    first.state = 2
    return first
}

/**
 * Collects the same kind of trace as collectReaderTrace, but from a writer. It walks from group up
 * to the root. A closed writer, or one with no groups, gives an empty list.
 */
fun collectWriterTrace(writer: SlotWriterRef, start: Int?, group: Int, parentOverride: Int?): List<*> {
    var previous: Any? = start
    if (!writer.closed && writer.groupCount() != 0) {
        val collector: TraceCollector = SlotTraceCollector(writer)
        var parentIndex: Int
        if (parentOverride != null) {
            parentIndex = parentOverride
        } else {
            parentIndex = writer.parentIndex
            if (parentIndex < 0) {
                parentIndex = writer.parentOf(group, writer.groups)
            }
        }
        // Without start, the first previous value is the current position within the group's data,
        // plus the dataOffset from the source map when one exists.
        if (start == null) {
            val currentGroup = writer.currentGroupIndex
            val groups = writer.groups
            val offset = currentGroup - writer.dataIndexAt(writer.addressOf(group), groups)
            val sourceMap = writer.sourceInformationMap
            val info = if (sourceMap != null) sourceMap.lookup(group) as GroupSourceInfo? else null
            val extra = if (info != null) info.dataOffset else 0
            previous = offset + extra
        }
        val address = writer.addressOf(group) * 5
        val groups = writer.groups
        var index = group
        var key: Int
        // An address past the groups array means the group itself cannot be read, so the walk
        // starts at its parent.
        if (address < groups.size) {
            key = writer.keyAt(group)
        } else {
            val next = if (parentIndex >= 0) writer.parentOf(parentIndex, groups) else parentIndex
            key = writer.keyAt(parentIndex)
            index = parentIndex
            parentIndex = next
        }
        while (index >= 0) {
            val addr = writer.addressOf(index)
            collector.add(
                key,
                if ((writer.groups[addr * 5 + 1] and 0x20000000) != 0) writer.nodeAt(index) else ComposerSentinel.empty,
                writer.sourceInfoAt(index),
                previous
            )
            previous = writer.anchorAt(index)
            if (parentIndex >= 0) {
                val next = writer.parentOf(parentIndex, writer.groups)
                key = writer.keyAt(parentIndex)
                index = parentIndex
                parentIndex = next
                continue
            }
            index = parentIndex
        }
        return collector.entries as ArrayList<*>
    }
    return emptyList<Any>()
}

// True when consecutive nodes are further apart horizontally than vertically
fun isLaidOutHorizontally(nodes: ArrayList<*>): Boolean {
    // Collects the absolute x and y distances between each consecutive pair of nodes, packed as
    // two floats in one long. It reduces them with PackedOffset.combine and reports horizontal
    // when the y part is below the x part. Fewer than two nodes count as horizontal.
    if (nodes.size >= 2) {
        val deltas: List<PackedOffset>
        if (nodes.size <= 1) {
            deltas = emptyList()
        } else {
            val out = ArrayList<PackedOffset>()
            var prev = nodes[0]
            val last = nodes.size - 1
            var index = 0
            while (index < last) {
                index++
                val next = nodes[index]
                val nextNode = next as SemanticsNodeRef
                val prevNode = prev as SemanticsNodeRef
                val dx = Math.abs(
                    java.lang.Float.intBitsToFloat((prevNode.layoutInfo().position() shr 32).toInt()) -
                        java.lang.Float.intBitsToFloat((nextNode.layoutInfo().position() shr 32).toInt())
                )
                val dy = Math.abs(
                    java.lang.Float.intBitsToFloat((prevNode.layoutInfo().position() and 0xffffffffL).toInt()) -
                        java.lang.Float.intBitsToFloat((nextNode.layoutInfo().position() and 0xffffffffL).toInt())
                )
                // x goes in the high 32 bits and y in the low 32, the same layout the positions
                // are read from.
                val packed = (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xffffffffL)
                out.add(PackedOffset(packed))
                prev = next
            }
            deltas = out
        }
        val total: Long
        if (deltas.size == 1) {
            total = deltas.first().packed
        } else {
            if (deltas.isEmpty()) {
                CollectionFailures.fail("Empty collection can't be reduced.")
            }
            var acc = deltas.first()
            for (i in 1..deltas.size - 1) {
                acc = PackedOffset(PackedOffset.combine(acc.packed, deltas[i].packed))
            }
            total = acc.packed
        }
        val x = java.lang.Float.intBitsToFloat((total shr 32).toInt())
        // A NaN in either part makes the comparison false, so the result is false.
        if (!(java.lang.Float.intBitsToFloat((total and 0xffffffffL).toInt()) < x)) {
            return false
        }
    }
    return true
}

fun checkRadix(radix: Int) {
    // Only radix values from 2 through 36 pass. Anything else throws, with the range in the
    // message.
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException(
            StringBuilder("radix ").append(radix).append(" was not in valid range ").append(IntRange(2, 36)).toString()
        )
    }
}

/**
 * An IntArray is widened into a new LongArray. A LongArray is returned as the same instance. Any
 * other input, null included, gives null.
 */
fun toLongArray(serializable: Serializable?): LongArray? {
    if (serializable is IntArray) {
        val ls = LongArray(serializable.size)
        for (i in serializable.indices) {
            ls[i] = serializable[i].toLong()
        }
        return ls
    }
    if (serializable is LongArray) {
        return serializable
    }
    return null
}

fun createEffectScope(composer: UiComposer): ScopeRef {
    val context = composer.coroutineCtx
    // The scope is built on the composer's coroutine context.
    return CompositionScopeImpl(context)
}

// Decodes the image, downsampling to maxSize and applying the EXIF orientation
@Throws(IOException::class)
fun decodeBitmap(bytes: ByteArray, length: Int, maxSize: Int): Bitmap {
    var rotation = 0
    var orientation = 1
    val options: BitmapFactory.Options?
    if (maxSize != -1) {
        options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(bytes, 0, length, options)
        var max = Math.max(options.outWidth, options.outHeight)
        options.inJustDecodeBounds = false
        options.inSampleSize = 1
        while (max > maxSize) {
            options.inSampleSize = options.inSampleSize shl 1
            max /= 2
        }
    } else {
        options = null
    }
    val bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, options)
    if (options != null) {
        options.inSampleSize = 1
    }
    // Data that BitmapFactory cannot decode fails here, before the EXIF data is read.
    if (bitmap == null) {
        throw ParseErrors.malformed("Could not decode image data", IllegalStateException())
    }
    // EXIF is read from the whole array. A value that cannot be parsed keeps orientation 1, which
    // means no rotation.
    val exif = ByteArrayInputStream(bytes).use { ExifReader(it) }
    val attribute = exif.getAttribute("Orientation")
    if (attribute != null) {
        try {
            orientation = attribute.intValue(exif.byteOrder)
        } catch (e: NumberFormatException) {
        }
    }
    // Only a rotation is applied: 3 and 4 turn by 180 degrees, 5 and 8 by 270, 6 and 7 by 90. No
    // mirroring is done for any value.
    when (orientation) {
        3, 4 -> rotation = 180
        5, 8 -> rotation = 270
        6, 7 -> rotation = 90
        else -> {}
    }
    if (rotation != 0) {
        val matrix = Matrix()
        matrix.postRotate(rotation.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }
    return bitmap
}

/**
 * Shifts left once and sets the low bit, which marks a millisecond value: 1500 ms encodes as 3001.
 */
fun millisToDuration(millis: Long): Long {
    return (millis shl 1) + 1L
}

fun charEquals(c: Char, c1: Char, ignoreCase: Boolean): Boolean {
    if (c == c1) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    // Comparing upper case and then the lower case of that gives a match for pairs whose case
    // mappings are not symmetric, such as 'k' and the Kelvin sign, which match only in the second
    // test.
    val toUpperCase = Character.toUpperCase(c)
    val toUpperCase1 = Character.toUpperCase(c1)
    return toUpperCase == toUpperCase1 || Character.toLowerCase(toUpperCase) == Character.toLowerCase(toUpperCase1)
}

// A modifier whose size a block computes (the pulsing box); the renderer measures nothing.
fun modifierWithSize(modifier: Modifier2, block: Callback): ns1 = modifier

/** A player composable that shows nothing. */
fun bindPlayer(session: q92, videoSize: ib3, metadata: h80, onEnded: Function1<*, *>, onError: Function1<*, *>, composer: uv0, changed: Int) {
}
