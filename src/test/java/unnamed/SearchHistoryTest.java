/*
 * Starts MainActivity signed in to a provider server fed with DATA and waits for the onboarding
 * screen. Each test opens the search through the view model and types into the field with key
 * events dispatched to the activity. The tests cover kids-mode filtering of results, the
 * recent-queries list and its clearing, and the typed text surviving activity recreation. The
 * @After method stops the server and empties the static usage counts, so nothing carries into the
 * next test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.evrotor.player.MainActivity;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.provider.ProviderServer;

/* The search as the lists show it (kids mode, the adult filter), its recent queries, and the query kept when the activity is recreated. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest {
    /**
     * Every channel and movie name contains "Nuit", so a search for Nuit matches them all and only
     * filtering can remove any. The third field of each channel and movie matches a category id
     * above: 101 is in Jeunesse, 102 in Adultes XXX, 103 in Info and movie 202 in Érotique +18.
     */
    static final String DATA = "server|Europe/Paris\naccount|demo|demo|Active|30|2\ncategory|live|1|Jeunesse\ncategory|live|2|Adultes XXX\ncategory|live|3|Info\n"
            + "category|vod|10|Films français\ncategory|vod|11|Érotique +18\nchannel|101|1|Nuit Blanche TV|nb||\nchannel|102|2|Nuit Rouge|nr||\nchannel|103|3|Nuit Info|ni||\n"
            + "movie|201|10|La Nuit américaine|mp4|1973|8.0|x|\nmovie|202|11|Nuits Brûlantes|mp4|1990|5.0|x|\n";

    /**
     * These fields are set only by start(); a test that throws before the server starts leaves
     * provider null.
     */
    ProviderServer provider;
    ActivityController<MainActivity> controller;
    y00 screen;
    MainViewModel vm;

    /* The app started and signed in to the provider on DATA, on its home screen. */
    void start() throws Exception {
        DeviceKeyStore.install();
        // DATA goes to a fresh temporary file so the server reads exactly these records.
        Path data = Files.createTempFile("search", ".txt");
        Files.writeString(data, DATA);
        provider = ProviderServer.start(data);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // find walks the decor view tree depth first and returns the first y00 it meets, or null.
        screen = Launcher.Device.find(controller.get().getWindow().getDecorView());
        vm = controller.get().getViewModel();
        vm.loadAccount(new Channel(provider.baseUrl(), "demo", "demo", false));
        // The wait is for the onboarding screen, which the first load of an account shows.
        PlayerTest.runUntil(() -> vm.getScreenState() == OnboardingScreen.INSTANCE);
    }

    /* Opens the search and types the text in its field. */
    void search(String text) {
        vm.openSearch();
        // The recompose happens after openSearch so the field is on screen before any key arrives.
        screen.recompose();
        // The virtual keyboard map turns each character into its key events, with modifiers where
        // needed, and each event goes through the activity.
        for (KeyEvent e : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) controller.get().dispatchKeyEvent(e);
    }

    @After
    public void stop() {
        // The null check covers a start() that failed before the server was up.
        if (provider != null) provider.stop();
        // The usage counts are static, so they are emptied to keep one test's counts from reaching
        // the next.
        UsageTracker.usage.counts.clear();
    }

    @Test
    public void kidsModeFindsChildrensChannelsOnlyAndNoFilmOfAnAdultCategory() throws Exception {
        start();
        // The movie list is loaded first; without it, the absence of "Nuits Brûlantes" from the
        // results would prove nothing.
        assertTrue(screen.click("Films"));
        PlayerTest.runUntil(() -> screen.dump().contains("La Nuit américaine"));
        // A PIN is saved before kids mode is switched on.
        vm.prefs.savePin("1234");
        vm.setKidsMode(true);
        search("Nuit");
        PlayerTest.runUntil(() -> screen.dump().contains("Nuit Blanche TV"));
        String dump = screen.dump();
        // Only Nuit Blanche TV, from Jeunesse, may remain; the channels of Adultes XXX and Info
        // and the film of Érotique +18 must all be absent.
        assertTrue(dump, dump.contains("Nuit Blanche TV") && !dump.contains("Nuit Rouge") && !dump.contains("Nuit Info") && !dump.contains("Nuits Brûlantes"));
    }

    @Test
    public void aQueryAnsweredIsListedOnceTheFieldIsEmptiedAndKeptAndTheClearEmptiesTheList() throws Exception {
        start();
        search("Nuit");
        PlayerTest.runUntil(() -> screen.dump().contains("Nuit Blanche TV"));
        // Four DEL presses remove the four letters of "Nuit", leaving the field empty, where the
        // recent queries are listed.
        for (int i = 0; i < 4; i++) {
            controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        }
        PlayerTest.runUntil(() -> screen.dump().contains("\"Nuit\""));
        assertTrue(screen.dump(), screen.dump().contains("\"Nuit\""));
        // These states are fed straight to runSearch, so each query counts as answered without
        // typing into the screen or waiting for a pause.
        MutableState query = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        MutableState result = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        CacheStore store = new CacheStore(RuntimeEnvironment.getApplication());
        // Each query answered in turn, as the field's changes relaunch runSearch once the user pauses on each key:
        // a run of typing and deleting one key at a time keeps its longest query once, and goes first.
        for (String text : new String[] {"Ar", "Art", "Arte", "Art", "Ar"}) {
            query.setValue(text);
            // runBlocking waits until runSearch finishes for one value before the next value is
            // set.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> SearchCoroutineKt.runSearch(vm, query, result, store, cont));
        }
        // Ar, Art, Arte, Art and Ar form one run of single-key edits, so only Arte is kept, placed
        // before the earlier Nuit. A new view model reads the same list, so the list outlives the
        // one that recorded it.
        assertEquals(List.of("Arte", "Nuit"), new MainViewModel(vm.getApplication()).recentSearches.getValue());
        // The clear button empties the list, so the quoted Nuit must leave the dump.
        assertTrue(screen.click("Effacer l’historique"));
        assertFalse(screen.dump(), screen.dump().contains("\"Nuit\""));
    }

    @Test
    public void theTypedQueryIsStillInTheFieldAfterTheActivityIsRecreated() throws Exception {
        start();
        search("Paris");
        // The wait is for the view model's saved state to hold the text under "search:text", so
        // the recreated activity has a value to restore.
        PlayerTest.idleUntil(() -> "Paris".equals(vm.savedState.values.get("search:text")));
        controller.recreate();
        // recreate builds a new view tree, so the screen is found again; the old reference would
        // dump the destroyed one.
        screen = Launcher.Device.find(controller.get().getWindow().getDecorView());
        PlayerTest.runUntil(() -> screen.dump().contains("Rechercher : Paris"));
        assertTrue(screen.dump(), screen.dump().contains("Rechercher : Paris"));
    }
}
