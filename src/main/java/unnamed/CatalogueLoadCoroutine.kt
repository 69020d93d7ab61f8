/*
 * Loads a catalogue through two loaders started together, builds a CacheIndex from their results
 * and, when titles were received, writes it to a binary cache file. State 0 starts both loads,
 * records the start time and wall-clock seconds, then awaits the categories; state 1 resumes there
 * and awaits the titles; state 2 resumes with the titles. The CacheIndex is returned whether or
 * not the cache write succeeds, and only the case of categories without titles ends in an
 * exception.
 */
package unnamed

import android.os.SystemClock
import android.util.Log

import java.io.BufferedOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream

class CatalogueLoadCoroutine(
    val repository: CatalogueRepository,
    val request: CacheKey,
    val cacheStore: CacheStore,
    completion: Continuation?
) : SuspendLambda(2, completion), SuspendFunction2 {

    var titlesDeferred: DeferredTitles? = null
    var categories: List<Category>? = null
    var startedAt: Long = 0
    var epochSeconds: Long = 0
    var stateLabel: Byte = 0
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (p(p2 as Continuation, scope) as CatalogueLoadCoroutine)
            .invokeSuspend(Unit)
    }

    override fun p(completion: Continuation?, value: Any?): Continuation {
        val r = CatalogueLoadCoroutine(
            repository,
            request,
            cacheStore,
            completion
        )
        r.scope = value
        return r
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val u = scope as CoroutineScope?
        val t = stateLabel
        val w = request
        val v = repository

        val epochSeconds: Long
        val startedAt: Long
        val categories: List<Category>
        val titles: Any?
        if (t.toInt() == 2) {
            epochSeconds = this.epochSeconds
            startedAt = this.startedAt
            categories = this.categories!!
            throwOnFailure(result)
            titles = result
        } else {
            val titlesDeferred: DeferredTitles
            val loaded: Any?
            if (t.toInt() == 1) {
                epochSeconds = this.epochSeconds
                startedAt = this.startedAt
                titlesDeferred = this.titlesDeferred!!
                throwOnFailure(result)
                loaded = result
            } else if (t.toInt() == 0) {
                throwOnFailure(result)
                startedAt = SystemClock.elapsedRealtime()
                // Both loaders are launched before either is awaited: loader argument 0 gives the
                // categories and 1 the titles. startedAt uses elapsedRealtime for the timing in
                // the log, and epochSeconds uses the wall clock for the stored index.
                val lb = CoroutineLaunchers.async(u, null, EquivalentLoader(v, w, null, 0), 3)
                titlesDeferred = CoroutineLaunchers.async(u, null, EquivalentLoader(v, w, null, 1), 3)
                epochSeconds = System.currentTimeMillis() / 1000L
                this.scope = null
                this.titlesDeferred = titlesDeferred
                this.startedAt = startedAt
                this.epochSeconds = epochSeconds
                // The fields are saved before awaiting so state 1 can restore them; scope is
                // cleared since no later step reads it.
                stateLabel = 1
                loaded = lb.awaitValue(this)
                if (loaded === COROUTINE_SUSPENDED_MARKER) return loaded
            } else {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            categories = loaded as List<Category>
            this.scope = null
            this.titlesDeferred = null
            this.categories = categories
            this.startedAt = startedAt
            this.epochSeconds = epochSeconds
            stateLabel = 2
            titles = titlesDeferred.await(this)
            if (titles === COROUTINE_SUSPENDED_MARKER) return titles
        }

        val c = titles as List<ItemData>
        val catalogue = CatalogueIndex(epochSeconds, categories, c)
        val l = v.id
        Log.i(
            "Lecteur",
            "catalogue " + l + " : " + c.size + " titres, " +
                categories.size +
                " catégories en " +
                (SystemClock.elapsedRealtime() - startedAt) +
                " ms"
        )
        // Categories with zero titles are logged and turned into an IllegalStateException through
        // error, so nothing is cached and the caller sees a failure.
        if (categories.size > 0 && c.size == 0) {
            val s1 = "serveur"
            val msg = "catalogue " + l + " vide : " + categories.size +
                " groupes, 0 titre reçu en " +
                (SystemClock.elapsedRealtime() - startedAt) +
                " ms (pas gardé, bouton Réessayer)"
            DiagnosticLogger.INSTANCE.log(s1, msg)
            error("catalogue $l vide")
        }
        // This is reached with no titles only when there are also no categories, since any
        // category count above zero without titles has already thrown; such an empty result is
        // returned but not cached.
        if (c.isEmpty()) {
            DiagnosticLogger.INSTANCE.log("info", "catalogue $l : 0 groupe, 0 titre (pas gardé)")
            return catalogue
        }
        val cacheDir = cacheStore.fileStore
        val canonicalKey = CacheStore.keyOf(w)
        // The file is written under a .tmp name and renamed over the final file only after the
        // stream has been fully written and closed. A failed write therefore leaves the final
        // cache file untouched.
        val file = File(cacheDir.directory, "vod-$l.bin.tmp")
        val output: DataOutputStream = try {
            DataOutputStream(BufferedOutputStream(FileOutputStream(file), 65536))
        } catch (_: Exception) {
            // A file that cannot be opened only costs the cache: the temporary file is removed and
            // the loaded catalogue is still returned.
            file.delete()
            return catalogue
        }

        try {
            // The layout is two fixed ints, then the cache key from
            // CacheStore.removeResumePosition and the epoch seconds. Next come the category count,
            // followed by an id and a name per category. Last come the title count, followed by a
            // long id and five length-prefixed strings per title.
            output.use { stream ->
                stream.writeInt(0x4C564F44)
                stream.writeInt(1)
                VodIndexStore.writeLengthPrefixedStringCopy(stream, canonicalKey)
                stream.writeLong(epochSeconds)
                stream.writeInt(categories.size)
                for (category in categories) {
                    VodIndexStore.writeLengthPrefixedStringCopy(stream, category.id)
                    VodIndexStore.writeLengthPrefixedStringCopy(stream, category.name)
                }
                stream.writeInt(c.size)
                for (itemData in c) {
                    stream.writeLong(itemData.id)
                    VodIndexStore.writeLengthPrefixedStringCopy(stream, itemData.name)
                    VodIndexStore.writeLengthPrefixedStringCopy(stream, itemData.icon)
                    VodIndexStore.writeLengthPrefixedStringCopy(stream, itemData.categoryId)
                    VodIndexStore.writeLengthPrefixedStringCopy(stream, itemData.extension)
                    VodIndexStore.writeLengthPrefixedStringCopy(stream, itemData.rating)
                }
            }
            // If the rename fails, the temporary file is deleted, and the catalogue is returned
            // either way.
            if (!file.renameTo(cacheDir.fileFor(l))) file.delete()
            return catalogue
        } catch (e: Exception) {
            file.delete()
            return catalogue
        }
    }

    private companion object {
        private val COROUTINE_SUSPENDED_MARKER: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
