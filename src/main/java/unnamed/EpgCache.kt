/*
 * Keeps programme guide data per channel for the current source, in memory and in a JSON file
 * under the app cache directory, and serves short guides, now/next pairs, full guides and a parsed
 * XMLTV guide. loadChannelPrograms loads the file on demand, then reuses an unexpired slot or
 * fetches from the provider. It stores raw times and applies the chosen time offset only when
 * returning them. The offset comes from fixedOffsetSeconds or from per-channel hour votes. The
 * mutex guards entries, votes, inFlight and guideCache, and load and save take no lock themselves.
 * fetchMutex serialises XMLTV downloads.
 */
package unnamed

import android.app.Application
import android.os.SystemClock
import android.util.Log
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Cache du guide des chaînes (API Xtream et XMLTV), rattaché à une source, utilisé pour "Maintenant/Ensuite".
 */
class EpgCache(
    application: Application,
) {
    /** Heure courante en secondes. */
    @JvmField val clock: () -> Long = { System.currentTimeMillis() / 1000L }
    @JvmField val cacheFile = File(application.cacheDir, "epg-cache.json")
    private val mutex = Mutex()
    /**
     * Short-guide slots keyed by ChannelRef.id, holding raw provider times and capped at
     * MAX_ENTRIES by trimEntries.
     */
    @JvmField val entries = HashMap<Long, CacheSlot>()
    /**
     * Ids whose short guide is being fetched, so a concurrent caller serves the stale or empty
     * list instead of fetching again.
     */
    private val inFlight = HashSet<Long>()
    /**
     * Per-channel measured offset in whole hours; getOffsetSeconds decides when a vote counts.
     * The view model's guide rows read it without the mutex, so it is a concurrent map.
     */
    @JvmField val votes = java.util.concurrent.ConcurrentHashMap<Long, Int>()
    /**
     * sourceId|channelId of the channel whose load last filled the cache; any other value makes
     * load start over.
     */
    private var owner: String? = null
    private var loaded = false
    private var lastFetchTime = 0L

    /** Décalage horaire forcé (secondes) ; null = on le déduit des votes par chaîne. */
    @Volatile var fixedOffsetSeconds: Long? = null

    /** Adresse du guide XMLTV de la source ; null = pas de guide complet. */
    @Volatile var sourceUrl: String? = null

    /** Identifiants de guide des chaînes chargées : le guide XMLTV ne garde que les leurs. */
    @Volatile var pendingIds: Set<String> = emptySet()

    /** Guide XMLTV complet par chaîne, avec l'heure de son chargement. */
    private var cachedGuide: CacheEntry<Map<String, List<Programme>>>? = null

    /**
     * Full guides for getPrograms in insertion order, so the first key is the oldest inserted;
     * putting an existing id again keeps its position.
     */
    private val guideCache = LinkedHashMap<Long, CacheEntry<List<Programme>>>()

    /** Un seul téléchargement du guide XMLTV à la fois. */
    private val fetchMutex = Mutex()

    /** Programme complet de la chaîne, gardé 15 min en cache (20 chaînes au plus). */
    suspend fun getPrograms(channel: Channel, ref: ChannelRef): List<Programme>? {
        if (channel.direct) return null
        val now = clock()
        mutex.withLock {
            val cached = guideCache[ref.id]
            // Entries younger than 15 minutes are served, and the offset is applied to a mapped
            // copy so the stored list stays raw.
            if (cached != null && now - cached.timestamp < 15 * 60) {
                val raw = cached.value
                val offset = getOffsetSeconds(ref.id)
                return if (offset != 0L) raw.map { it.copy(start = it.start - offset, end = it.end - offset) } else raw
            }
        }
        // The fetch runs outside the mutex, and a failure returns null without caching anything.
        val raw = try {
            withContext(Dispatchers.IO) {
                PlayerApi.fetchFullGuide(channel, ref)
            }
        } catch (e: Exception) {
            return null
        }
        return mutex.withLock {
            guideCache[ref.id] = CacheEntry(now, raw)
            // Evicts by insertion order until 20 remain, so adding a 21st channel drops the first
            // one inserted.
            while (guideCache.size > 20) {
                val oldest = guideCache.keys.first()
                guideCache.remove(oldest)
            }
            val offset = getOffsetSeconds(ref.id)
            if (offset != 0L) raw.map { it.copy(start = it.start - offset, end = it.end - offset) } else raw
        }
    }

    /** Vide tous les caches et supprime le fichier disque. */
    suspend fun refresh(): Boolean = mutex.withLock {
        // Leaving loaded true with owner null still makes the next load read the file again, since
        // no ownerId equals null.
        cachedGuide = null
        entries.clear()
        guideCache.clear()
        votes.clear()
        owner = null
        loaded = true  // le cache est vidé volontairement
        withContext(Dispatchers.IO) {
            cacheFile.delete()
        }
    }

    /** Vide le cache mémoire et relit le fichier disque quand la source change. */
    suspend fun load(channel: Channel) {
        // The owner key ties the file to one source and channel, and a matching in-memory cache
        // returns at once.
        val ownerId = "${channel.server}|${channel.username}"
        if (loaded && owner == ownerId) return
        // Memory is cleared before the read, so a missing, unreadable or foreign file leaves both
        // maps empty.
        entries.clear()
        votes.clear()
        withContext(Dispatchers.IO) {
            // Fichier absent, illisible ou d'une autre source : on repart d'un cache vide.
            runCatching {
                val data = JSONObject(cacheFile.readText())
                // A file written for another owner is ignored, but owner is still set below, so
                // the next save overwrites it.
                if (data.optString("owner") != ownerId) return@runCatching
                val votesObj = data.getJSONObject("votes")
                for (key in votesObj.keys()) {
                    votes[key.toLong()] = votesObj.getInt(key)
                }
                val array = data.getJSONArray("entries")
                for (index in 0 until array.length()) {
                    val item = array.getJSONObject(index)
                    val programs = item.getJSONArray("p")
                    val list = (0 until programs.length()).map {
                        val p = programs.getJSONObject(it)
                        // Only title, description, start and end are stored, so the last two
                        // fields come back as false and null.
                        Programme(p.getString("t"), p.getString("d"), p.getLong("s"), p.getLong("e"), false, null)
                    }
                    entries[item.getLong("id")] = CacheSlot(item.getLong("f"), item.getLong("u"), list)
                }
            }
        }
        owner = ownerId
        loaded = true
        trimEntries()
    }

    /** Écrit les entrées et les votes de décalage dans le fichier cache. */
    suspend fun save() {
        trimEntries()
        val data = JSONObject()
            .put("owner", owner)
        val votesObj = JSONObject()
        for ((k, v) in votes) {
            votesObj.put(k.toString(), v)
        }
        data.put("votes", votesObj)
        val array = JSONArray()
        for ((key, value) in entries) {
            val programs = JSONArray()
            for (p in value.programs) {
                programs.put(
                    JSONObject()
                        .put("t", p.title)
                        .put("d", p.description)
                        .put("s", p.start)
                        .put("e", p.end)
                )
            }
            array.put(
                JSONObject()
                    .put("id", key)
                    .put("f", value.fetchedAt)
                    .put("u", value.expiresAt)
                    .put("p", programs)
            )
        }
        data.put("entries", array)
        withContext(Dispatchers.IO) {
            runCatching { cacheFile.writeText(data.toString()) }
        }
    }

    /** Émission en cours et suivante de la chaîne, ou null s'il n'y a ni l'une ni l'autre. */
    suspend fun getNowNext(channel: Channel, ref: ChannelRef): NowNext? {
        val programs = loadChannelPrograms(channel, ref)
        if (programs == null) return null
        val nowNext = findNeighborEntries(clock(), programs)
        return if (nowNext.now != null || nowNext.next != null) nowNext else null
    }

    /** Guide court de la chaîne, depuis le cache ou le fournisseur, recalé du décalage horaire. */
    suspend fun loadChannelPrograms(channel: Channel, ref: ChannelRef): List<Programme>? {
        val streamId = ref.xmltvId ?: return null
        if (streamId.isBlank()) return null
        val now = clock()
        val cached = mutex.withLock {
            load(channel)
            val slot = entries[ref.id]
            // A slot serves only while fetchedAt <= now < expiresAt, so a slot stamped later than
            // now counts as stale.
            if (slot != null && now < slot.expiresAt && now >= slot.fetchedAt) {
                slot.programs
            } else if (!inFlight.add(ref.id)) {
                // Déjà en cours de chargement : on sert ce qu'on a.
                slot?.programs ?: emptyList()
            } else {
                // Null means this caller claimed the id in inFlight, must fetch, and removes the
                // id afterwards.
                null
            }
        }
        val programs = cached ?: run {
            val fresh = try {
                if (channel.direct) fetchXmltvGuide(streamId)
                else withContext(Dispatchers.IO) {
                    PlayerApi.fetchShortGuide(channel, ref.id)
                }
            } catch (e: CancellationException) {
                withContext(NonCancellable) { mutex.withLock { inFlight.remove(ref.id) } }
                throw e
            } catch (e: Exception) {
                null
            }
            mutex.withLock {
                inFlight.remove(ref.id)
                val previous = entries[ref.id]
                if (fresh == null) {
                    // On failure the previous programmes are kept but recached for
                    // NOW_NEXT_ERROR_TTL, so the next attempt waits a minute.
                    entries[ref.id] = CacheSlot(now, now + NOW_NEXT_ERROR_TTL, previous?.programs ?: emptyList())
                    return@withLock previous?.programs ?: emptyList()
                }
                // A non-null result becomes this channel's vote, which can change the offset of
                // every channel once three agree.
                val offsetHours = findOffsetHours(now, fresh)
                if (offsetHours != null) votes[ref.id] = offsetHours
                val shifted = shiftProgramTimes(getOffsetSeconds(ref.id), fresh)
                // Expiry follows the latest-starting shifted programme: with now=1000, a latest
                // programme of 900..2800 expires at 2800, one starting at 1500 expires at 1500,
                // and none or an ended one gives now+1800. The result is then clamped to
                // now+60..now+21600.
                val current = shifted.maxByOrNull { it.start }
                val expiresAt = when {
                    current == null || current.end <= now -> now + NOW_NEXT_EMPTY_TTL
                    current.start > now -> current.start
                    else -> current.end
                }.coerceAtMost(now + NOW_NEXT_TTL).coerceAtLeast(now + NOW_NEXT_ERROR_TTL)
                // The raw list is stored and the offset is reapplied on each read, so a later vote
                // change takes effect without a new fetch.
                entries[ref.id] = CacheSlot(now, expiresAt, fresh)
                val time = clock()
                // save runs while the mutex is held, at most once every 10 seconds of clock time.
                if (time - lastFetchTime >= 10L) {
                    lastFetchTime = time
                    save()
                }
                fresh
            }
        }
        // The offset is read again under the lock because votes may have changed since the list
        // was chosen.
        val offsetSeconds = mutex.withLock { getOffsetSeconds(ref.id) }
        return if (offsetSeconds != 0L) {
            programs.map { it.copy(start = it.start - offsetSeconds, end = it.end - offsetSeconds) }
        } else {
            programs
        }
    }

    /** Décalage horaire retenu : saisi, mesuré par vote, ou nul. */
    fun getOffsetSeconds(channelId: Long): Long {
        // A fixed offset overrides every vote, including a fixed zero.
        fixedOffsetSeconds?.let { return it }
        val chosen = votes[channelId] ?: return 0
        if (chosen == 0) return 0
        // Counts the channels that voted the same hour value: votes {1:2, 2:2, 3:2} give 3, so
        // channel 1 gets 7200, while only two such channels give 0.
        val total = votes.values.groupingBy { it }.eachCount()[chosen] ?: 0
        return if (total >= 3) chosen * 3600L else 0
    }

    /** Limite l'empreinte disque/mémoire en gardant les entrées les plus récentes. */
    fun trimEntries() {
        // Removes the entries with the smallest fetchedAt, so 305 entries lose the 5 fetched
        // longest ago.
        if (entries.size <= MAX_ENTRIES) return
        val removeCount = entries.size - MAX_ENTRIES
        entries.entries
            .sortedBy { it.value.fetchedAt }
            .take(removeCount)
            .forEach { (key, _) -> entries.remove(key) }
    }

    /** Guide COMPLET XMLTV, chargé en tâche de fond puis gardé ~6 h. */
    suspend fun fetchXmltvGuide(streamId: String): List<Programme> {
        // Without a sourceUrl every lookup is empty.
        val url = sourceUrl ?: return emptyList()
        // The check and the download share fetchMutex, so concurrent callers wait for one download
        // and then read its result.
        fetchMutex.withLock {
            val now = clock()
            val current = cachedGuide
            if (current == null || now - current.timestamp >= XMLTV_TTL) {
                val start = SystemClock.elapsedRealtime()
                cachedGuide = try {
                    val parsed = withContext(Dispatchers.IO) {
                        readXmltv(url, now)
                    }
                    Log.i(
                        "Lecteur",
                        "guide XMLTV : ${parsed.size} chaînes en ${SystemClock.elapsedRealtime() - start} ms",
                    )
                    CacheEntry(now, parsed)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    DiagnosticLogger.INSTANCE.log("guide", "XMLTV : ${e.message ?: e.javaClass.simpleName}")
                    // Nouvel essai dans quelques minutes, en gardant l'ancien guide.
                    CacheEntry(
                        now - (XMLTV_TTL - XMLTV_ERROR_RETRY),
                        current?.value ?: emptyMap(),
                    )
                }
            }
        }
        val now = clock()
        // Only programmes ending after the current time are returned, and no offset is applied
        // here.
        return cachedGuide?.value?.get(streamId)?.filter { it.end > now } ?: emptyList()
    }

    /** Chaîne en cours : celle dont le début est passé et la fin à venir ; suivante : la première après. */
    private fun findNeighborEntries(now: Long, programs: List<Programme>): NowNext {
        val sorted = programs.sortedBy { it.start }
        val current = sorted.firstOrNull { it.start <= now && now < it.end }
        return NowNext(current, sorted.firstOrNull { it.start >= (current?.end ?: now) })
    }

    /** Heures entières qui amènent un programme sur l'heure courante (0 si l'un l'est déjà), null sinon. */
    private fun findOffsetHours(now: Long, programs: List<Programme>): Int? =
        (0..14).flatMap { listOf(it, -it) }.firstOrNull { h -> programs.any { it.start - h * 3600L <= now && now < it.end - h * 3600L } }

    private fun shiftProgramTimes(offset: Long, programs: List<Programme>): List<Programme> =
        if (offset == 0L) programs else programs.map { it.copy(start = it.start - offset, end = it.end - offset) }

    // XmltvParser kind 2: the guide ids kept, time in seconds.
    @Suppress("UNCHECKED_CAST")
    private fun readXmltv(url: String, now: Long): Map<String, List<Programme>> =
        M3uPlaylistParser.fetchResource(XmltvParser(2.toByte(), now, pendingIds), url) as Map<String, List<Programme>>

    private class CacheEntry<T>(val timestamp: Long, val value: T)

    private companion object {
        /**
         * Lifetimes in seconds: short-guide slots last between NOW_NEXT_ERROR_TTL and
         * NOW_NEXT_TTL, NOW_NEXT_EMPTY_TTL applies when no programme is current, and a failed
         * XMLTV load retries after XMLTV_ERROR_RETRY.
         */
        const val NOW_NEXT_TTL = 6 * 3600L
        const val NOW_NEXT_ERROR_TTL = 60L
        const val NOW_NEXT_EMPTY_TTL = 30 * 60L
        const val XMLTV_TTL = 6 * 3600L
        const val XMLTV_ERROR_RETRY = 5 * 60L
        const val MAX_ENTRIES = 300
    }

}
