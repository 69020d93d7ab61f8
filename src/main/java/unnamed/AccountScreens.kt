/*
 * Screens the account loaders and logout navigate to: login, error and the first-run onboarding;
 * the pairing dialog's run (pairAccount).
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object LoginScreen : PageState("login")

object ErrorScreen : PageState("error")

object OnboardingScreen : PageState("onboarding")

/**
 * The pairing dialog's run against the service at url: registers a code drawn from ApiClient.random
 * with a secret (a new code while it is taken), shows it, then polls until the account linked to it
 * comes (a 204 before linking is (OK, null): polling goes on), loads that account and closes.
 */
suspend fun pairAccount(viewModel: HomeViewModel, url: String, shown: BooleanState, onDone: ku0) {
    val secret = java.lang.Long.toHexString(ApiClient.random.nextLong())
    var code: String
    var registered: Any?
    do {
        code = String.format("%06d", ApiClient.random.nextInt(1000000))
        registered = pairingRequest(url, code, secret, 0)
    } while (registered == RegisterResult.CODE_TAKEN)
    if (registered == RegisterResult.OK) {
        shown.value = "Code : $code"
        while (true) {
            val (result, payload) = pairingRequest(url, code, secret, 1) as Pair<*, *>
            if (result != RegisterResult.OK) break
            if (payload is PollPayload) {
                viewModel.loadAccount(payload.account)
                onDone.b()
                return
            }
            delay(2000)
        }
    }
    shown.value = "Échec de l'appairage"
}

private suspend fun pairingRequest(url: String, code: String, secret: String, mode: Int): Any? =
    withContext(Dispatchers.IO) { PairingCoroutine(url, code, secret, null, mode.toByte()).invoke(this, null) }
