/*
 * Runs one of three follow-up actions on a MainViewModel and always returns EmptyResult.INSTANCE.
 * The stage byte, fixed at construction, picks the action. Stage 0 refreshes the view model. Stage
 * 1 signs the current account out and wipes its stored and in-memory state. Any other stage shows
 * the login screen only when fewer than ten playlists are stored. Every branch resumes the
 * completion callback: stage 0 does so after refresh, the others before touching the view model.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;

public final class LogoutContinuation implements CoroutineScopeOwner {

    /**
     * Picks the branch in resume: 0, 1, or any other value for the default branch; the
     * two-argument constructor always sets 0.
     */
    public final byte stage;
    public final CoroutineScopeOwner completion;
    public final MainViewModel viewModel;

    public LogoutContinuation(MainViewModel viewModel, CoroutineScopeOwner completion) {
        this.stage = 0;
        this.viewModel = viewModel;
        this.completion = completion;
    }

    public LogoutContinuation(CoroutineScopeOwner completion, MainViewModel viewModel, byte stage) {
        this.stage = stage;
        this.completion = completion;
        this.viewModel = viewModel;
    }

    @Override
    public final Object resume() {
        switch (this.stage) {
            case 0: {
                MainViewModel viewModel = this.viewModel;
                CoroutineScopeOwner completion = this.completion;
                viewModel.refresh();
                completion.resume();
                return EmptyResult.INSTANCE;
            }
            case 1: {
                CoroutineScopeOwner completion = this.completion;
                MainViewModel viewModel = this.viewModel;
                completion.resume();
                CacheKey currentAccount = viewModel.getAccount();
                // With no current account, or a null key, the per-account cleanup is skipped, but
                // the global reset below still runs.
                String accountKey = currentAccount != null ? MainViewModel.accountKey(currentAccount) : null;
                if (accountKey != null) {
                    // Drop the current account's playlist and its stored profile
                    Iterable playlists = viewModel.getPlaylists();
                    // Keeps only the playlists whose account key differs; with keys [a, b, a] and
                    // current key a, only the b entry survives.
                    ArrayList filtered = new ArrayList();
                    for (Object element : playlists) {
                        if (!((StationItem) element).accountKey().equals(accountKey)) {
                            filtered.add(element);
                        }
                    }
                    viewModel.playlists.setValue(filtered);
                    // Saved after setValue, so the stored list is the filtered one; the profile
                    // entry for the same key is removed next.
                    viewModel.prefs.savePlaylists(viewModel.getPlaylists());
                    ((SharedPreferences) viewModel.prefs.target).edit().remove(PrefsStore.profileKey(accountKey)).apply();
                }
                // Read after the removal, so it names a playlist that is still present; null when
                // none is left, which skips the reload at the end.
                StationItem first = (StationItem) ListHelpers.firstOrNull(viewModel.getPlaylists());
                CoroutineScopeOwner timerProvider = viewModel.clock;
                if (timerProvider != null) {
                    timerProvider.resume();
                }
                // Mode returns to Live, then all the listed keys are removed through one editor,
                // whose apply call writes them without blocking.
                viewModel.setMode(ContentKind.Live);
                ((SharedPreferences) viewModel.prefs.target).edit()
                        .remove("creds").remove("favs").remove("hidden")
                        .remove("hidden_movies").remove("hidden_series")
                        .remove("layout_live").remove("layout_movies")
                        .remove("layout_series").remove("prev").remove("last")
                        .remove("resume").remove("pin").remove("adult")
                        .remove("kids").remove("habits").remove("reminders")
                        .remove("continue").remove("last_vod")
                        .apply();
                // A static field, so clearing it affects every user of PrefsStore, not just this
                // view model.
                PrefsStore.resumeCache = null;
                Boolean bool = Boolean.FALSE;
                viewModel.adultAllowed.setValue(bool);
                viewModel.pinSet.setValue(bool);
                viewModel.kidsMode.setValue(bool);
                viewModel.setCurrentScreen(null);
                // The idle guard goes back to a zero count, no pending value, unlocked and
                // unpaused, before a new InactivityMonitor is launched in the view model's scope.
                SyncState idle = viewModel.idleGuard;
                ((PlaybackStateSource) idle.counter).setIntValue(0);
                idle.pending = null;
                idle.setLocked(false);
                idle.setPaused(false);
                Coroutines.launch(ViewUtils.scopeOf(viewModel), null, new InactivityMonitor(viewModel, null, (byte) 3), 3);
                viewModel.currentAccount.setValue(null);
                DiagnosticLogger.sessionTag = null;
                viewModel.epgData.setValue(null);
                // Shared empty singletons replace every list and id set, so later reads see empty
                // data rather than the old account's (its groups and guide titles go first).
                viewModel.refreshPlaylists();
                EmptyItemList emptyList = EmptyItemList.INSTANCE;
                viewModel.channels = emptyList;
                viewModel.visibleItems.setValue(emptyList);
                viewModel.filteredChannels = emptyList;
                viewModel.displayList = emptyList;
                viewModel.results.setValue(emptyList);
                EmptyItemSet emptySet = EmptyItemSet.INSTANCE;
                viewModel.resumableIds.setValue(emptySet);
                viewModel.favoriteIds = emptySet;
                viewModel.recentChannels.setValue(emptyList);
                viewModel.selectedGroup.setValue(null);
                viewModel.watchHistory = new TextState("");
                viewModel.hiddenIds.setValue(emptySet);
                viewModel.pendingUpdate = null;
                viewModel.setError(null);
                // The login screen is shown first; if a playlist remains, loadAccount is then
                // called with that playlist's name.
                viewModel.navigateTo(LoginScreen.INSTANCE);
                if (first != null) {
                    MainViewModel.loadAccount(viewModel, first.name, null, 6);
                }
                return EmptyResult.INSTANCE;
            }
            default: {
                CoroutineScopeOwner completion = this.completion;
                MainViewModel viewModel = this.viewModel;
                completion.resume();
                // With fewer than ten playlists: set the loading flag, clear the error and show
                // the login screen; otherwise only completion is resumed.
                if (viewModel.getPlaylists().size() < 10) {
                    viewModel.loadingPlaylist.setValue(Boolean.TRUE);
                    viewModel.setError(null);
                    viewModel.navigateTo(LoginScreen.INSTANCE);
                }
                return EmptyResult.INSTANCE;
            }
        }
    }
}
