/*
 * Reads a saved account on the IO dispatcher, timing and logging the read, and on success applies
 * it to the view model and decides whether to refresh it. When nothing was read, it falls back to
 * HomeViewModel.loadAccount.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlaylistLoader(
    private val viewModel: HomeViewModel,
    private val request: Channel
) : suspend (Any?) -> Any? {

    override suspend fun invoke(param: Any?): Any? {
        val startTime = SystemClock.elapsedRealtime()
        val account = withContext(Dispatchers.IO, ViewModelTask(viewModel, request, null, 0)) as Account?
        val readTime = SystemClock.elapsedRealtime() - startTime
        val size = account?.channels?.size ?: 0
        Log.i("Lecteur", "liste enregistrée lue en " + readTime + " ms (" + size + " chaînes)")
        if (account != null) {
            // The current account and its label are set before updateAccount, and the format and
            // resume state are restored after it.
            viewModel.currentAccount.value = request
            DiagnosticLogger.sessionTag = HomeViewModel.describeAccount(request)
            val elapsed = SystemClock.elapsedRealtime()
            viewModel.updateAccount(account)
            Log.i("Lecteur", "liste préparée en " + (SystemClock.elapsedRealtime() - elapsed) + " ms")
            viewModel.setFormat(viewModel.isSoftDecode())
            viewModel.restoreResume(false)
            // With the autostart setting on, the last channel plays as soon as the saved list is in.
            if (viewModel.autostart.value as Boolean) viewModel.playCurrentLive()
            // Age is in seconds since savedAt; beyond 43200 seconds (12 hours) a full refresh
            // runs, otherwise a non-local request gets a background refresh task and a local one
            // gets none.
            val age = System.currentTimeMillis() / 1000L - account.savedAt
            when {
                age > 43200L -> viewModel.refreshAccount(request)
                !request.isLocal -> viewModel.viewModelScope.launch(
                        block = PlaylistRefreshTask(viewModel, request, account, null)
                )
            }
        } else {
            HomeViewModel.loadAccount(viewModel, request, null, 4)
        }
        return Unit
    }
}
