/*
 * Checks an account's load from app start under Robolectric, against a local provider server over
 * the sample data. A helper saves credentials and a ten-minute-old index holding one record. A new
 * MainViewModel or MainActivity therefore starts from that saved list and refreshes it. The tests
 * cover three cases. An expired account ends on the error screen. An unreachable provider shows
 * the offline label until a good load replaces it with the loading label. A freshly added
 * account's films are then found through the search key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import com.evrotor.player.MainActivity;
import androidx.lifecycle.ViewModelProvider;
import java.nio.file.Paths;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.provider.ProviderServer;

/** An account's load from the start: the saved list's background refresh and the catalogue loaded with the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountLoadTest {
    private ProviderServer provider;

    @Before
    public void setUp() throws Exception {
        DeviceKeyStore.install();
        provider = ProviderServer.start(Paths.get("target/stream/sample.txt"));
    }

    @After
    public void tearDown() {
        provider.stop();
    }

    @Test
    public void youngSavedListOfAnExpiredAccountEndsOnTheErrorScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The sample's "ancien" account expired three days ago; its list was saved ten minutes ago.
        Channel expired = new Channel(provider.baseUrl(), "ancien", "ancien", false);
        saveYoungList(app, expired);
        MainViewModel vm = new MainViewModel(app);
        PlayerTest.idleUntil(() -> vm.getScreenState() == ErrorScreen.INSTANCE);
        assertSame(ErrorScreen.INSTANCE, vm.getScreenState());
        // The error text carries the account status the provider reports.
        assertEquals("compte Expired", vm.error.getValue());
    }

    /* The account saved as the last one, with its list saved ten minutes ago: the next start reads it and refreshes it in the background. */
    private static void saveYoungList(Application app, Channel account) {
        // The credentials are saved first, so the next model picks this account as the last one.
        new PrefsStore(app).saveCredentials(account);
        // A separate MainViewModel is built only to reach its storage; the model under test is
        // created afterwards.
        VodIndexStore storage = new MainViewModel(app).storage;
        storage.directory.mkdirs();
        // The save time is in seconds, so now minus 600 is ten minutes old. The index holds a
        // single record with id 9.
        storage.writeIndex(HomeViewModel.accountKey(account), new Account(System.currentTimeMillis() / 1000L - 600, M3uPlaylistParser.ACTIVE,
                List.of(), List.of(new SessionRecord(9, "Ancienne", null, null, null, 1, 0, null, null, 0)), null));
    }

    @Test
    public void aRefreshThatCannotReachTheProviderShowsOfflineOnHomeUntilAGoodLoadWhichShowsLoading() throws Exception {
        // This second server is started only to obtain a base URL and is then stopped. The saved
        // account therefore points at an address where nothing listens.
        ProviderServer gone = ProviderServer.start(Paths.get("target/stream/sample.txt"));
        saveYoungList(RuntimeEnvironment.getApplication(), new Channel(gone.baseUrl(), "demo", "demo", false));
        gone.stop();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        y00 screen = Launcher.Device.find(activity.getWindow().getDecorView());
        MainViewModel vm = activity.getViewModel();
        PlayerTest.idleUntil(() -> screen.dump().contains("\"Hors ligne\""));
        assertTrue(screen.dump(), screen.dump().contains("\"Hors ligne\""));
        vm.loadAccount(new Channel(provider.baseUrl(), "demo", "demo", false));
        screen.recompose();
        // Right after loadAccount and one recompose, and before the load ends, the loading label
        // has replaced the offline one.
        assertTrue(screen.dump(), screen.dump().contains("\"Chargement…\"") && !screen.dump().contains("\"Hors ligne\""));
        // Waits until the account points at the live provider and loading has ended; after that,
        // neither label may remain.
        PlayerTest.idleUntil(() -> vm.getAccount().baseUrl.equals(provider.baseUrl()) && !(Boolean) vm.loadingPlaylist.getValue());
        screen.recompose();
        assertFalse(screen.dump(), screen.dump().contains("\"Chargement…\"") || screen.dump().contains("\"Hors ligne\""));
    }

    @Test
    public void addedAccountSyncsThenItsFilmsAreFoundBySearch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        y00 screen = Launcher.Device.find(activity.getWindow().getDecorView());
        MainViewModel vm = activity.getViewModel();
        vm.loadAccount(new Channel(provider.baseUrl(), "demo", "demo", false));
        // The key filter's syncing flag is up while the load runs, and the loader lowers it.
        assertTrue(vm.syncing);
        PlayerTest.idleUntil(() -> vm.getAccount() != null && !(Boolean) vm.loadingPlaylist.getValue());
        assertFalse(vm.syncing);
        // The films come in with the account, before any grid opens.
        CacheStore store = new ViewModelProvider(activity).get(CacheStore.class);
        // Search opens only once the movie catalogue has items, so the query runs against loaded
        // films.
        PlayerTest.idleUntil(() -> !store.movies.getItems().isEmpty());
        // A key-down followed by a key-up of the search key opens the search prompt.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SEARCH));
        PlayerTest.idleUntil(() -> screen.dump().contains("\"Rechercher : \""));
        // This KeyEvent constructor builds a single ACTION_MULTIPLE event carrying the whole
        // string, so the query is typed in one dispatch.
        activity.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), "Vadrouille", KeyCharacterMap.VIRTUAL_KEYBOARD, 0));
        PlayerTest.runUntil(() -> screen.dump().contains("\"La Grande Vadrouille\""));
        assertTrue(screen.dump(), screen.dump().contains("\"La Grande Vadrouille\""));
    }
}
