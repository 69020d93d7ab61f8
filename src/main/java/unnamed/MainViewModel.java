/*
 * The main view model under the name the activity and the loaders use; HomeViewModel holds it all.
 */
package unnamed;

import android.app.Application;

public class MainViewModel extends HomeViewModel {
    public MainViewModel(Application application) {
        super(application);
    }

    /** A full reload runs through AccountPlaylistLoader, with the account's M3U list as fallback. */
    @Override
    public void refreshAccount(Channel account) {
        if (account == null) {
            super.refreshAccount(null);
            return;
        }
        java.util.List urls = account.direct ? java.util.Collections.emptyList()
                : java.util.Collections.singletonList(PlayerApi.buildPlaylistUrl(account.baseUrl, account.username, account.password));
        loadingPlaylist.setValue(Boolean.TRUE);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new AccountPlaylistLoader(account, urls, this, true).invoke((kotlin.coroutines.Continuation) cont));
    }
}
