/*
 * Tracks two things: whether the device has a network and whether a server answers. The result is
 * exposed through a Compose state. onRefreshInterrupted runs one immediate server test. If that
 * test fails, it records when the outage began, resets the attempt count and sets NoInternet or
 * ServerDown. run relies on those values: it retests with growing waits until the server answers,
 * then logs how long the outage lasted and sets Back.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Internet = l'appareil a le réseau ; serveur = le serveur répond.
 * Après une coupure du serveur, on refait le test régulièrement.
 */
class InternetChecker(private val context: Context) {
    /**
     * Held in Compose state so that readers of state see every change, and it stays Off until a
     * test fails or run finishes.
     */
    @JvmField val status = mutableStateOf(ConnectionState.Off)
    // Compte à rebours avant le prochain test et nombre de tests faits.
    val timeLeft = Counter()
    val attempts = Counter()
    private val lastMoment = LongCounter() // pour mesurer la durée de la coupure

    val state: ConnectionState
        get() = status.value

    // Teste le serveur tout de suite. Renvoie true si le serveur a répondu ;
    // sinon enregistre le début de la coupure et renvoie false.
    suspend fun onRefreshInterrupted(testServer: suspend () -> Boolean): Boolean {
        val cut = if (!hasNetwork()) {
            ConnectionState.NoInternet
        } else {
            // When the server answers, this returns early and leaves status, attempts and the
            // outage start unchanged.
            if (withContext(Dispatchers.IO) { testServer() }) return true
            ConnectionState.ServerDown
        }
        // Resetting attempts makes run start again from its 10 s waits.
        attempts.value = 0; lastMoment.value = SystemClock.elapsedRealtime()
        val about = if (cut == ConnectionState.NoInternet) "l'appareil n'a plus Internet" else "le serveur ne répond plus"
        Analytics.INSTANCE.log("serveur", about)
        status.value = cut
        return false
    }

    // En cas d'erreur, on considère que le réseau est là.
    fun hasNetwork(): Boolean {
        return runCatching {
            val manager = context.getSystemService(ConnectivityManager::class.java) ?: return true
            // A missing active network or missing capabilities counts as offline, while a missing
            // manager or a thrown exception counts as online.
            val active = manager.activeNetwork ?: return false
            val capabilities = manager.getNetworkCapabilities(active) ?: return false
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }.getOrDefault(true)
    }

    // One server test of the account (see onRefreshInterrupted): true when it answers.
    suspend fun checkOnce(channel: Channel): Boolean = onRefreshInterrupted { PlayerApi.isReachable(channel) }

    // After a failed check: retests the account's server until it answers again (see run).
    suspend fun monitor(channel: Channel) = run { PlayerApi.isReachable(channel) }

    suspend fun hasInternet(channel: Channel): Boolean = hasNetwork()

    suspend fun run(testServer: suspend () -> Boolean) {
        while (true) {
            // Attendre 10 s (on compte), puis 20 s, puis 30 s.
            val delta = when {
                // Attempts 0 to 2 wait 10 s and 3 to 5 wait 20 s, so the first six tests take 90
                // s; every later test waits 30 s.
                attempts.value < 3 -> 10
                attempts.value < 6 -> 20
                else -> 30
            }
            // timeLeft drops by one each second for a countdown display and ends at 0.
            for (s in delta downTo 1) { timeLeft.value = s; delay(1000) }
            timeLeft.value = 0
            // The count goes up before the test runs, so the logged total includes the test that
            // succeeded.
            attempts.value += 1

            status.value = if (!hasNetwork()) ConnectionState.NoInternet
            else if (!withContext(Dispatchers.IO) { testServer() }) ConnectionState.ServerDown
            else break
        }
        // Measured from the start recorded by onRefreshInterrupted, and integer division gives
        // whole seconds.
        val seconds = (SystemClock.elapsedRealtime() - lastMoment.value) / 1000
        Analytics.INSTANCE.log("serveur", "de retour après $seconds s (${attempts.value} tests)")
        status.value = ConnectionState.Back
    }
}
