/*
 * Exercises view-model features under Robolectric, each test on a fresh MainViewModel built in
 * setUp. It covers the settings reset and the values it writes, and the connection test's four
 * report lines for two channel ids. It also covers the age rule that decides whether a saved list
 * is only refreshed or fully reloaded. The remaining tests cover the search over channels and
 * programme titles with its usage counts, and a catalogue index file written by one load and read
 * by the next. Tests that need the network start a local provider over the sample data and stop it
 * afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.provider.ProviderServer;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private MainViewModel viewModel;

    @Before
    public void setUp() {
        DeviceKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        viewModel = new MainViewModel(app);
    }

    @Test
    public void settingsResetWritesItsValues() throws Exception {
        File log = File.createTempFile("journal", ".txt");
        File counter = File.createTempFile("count", ".txt");
        Files.writeString(log.toPath(), "old lines");
        // Points DiagnosticLogger at temporary files so the reset writes there.
        DiagnosticLogger.logFile = log;
        DiagnosticLogger.counterFile = counter;
        MutableState state = SnapshotStateKt.mutableStateOf("text", SnapshotStateKt.structuralEqualityPolicy());
        // Kind 0 empties the log, writes 0 to the counter and sets the state to the empty string.
        // Kind 4 then sets the same state to true.
        new ResetSettingsAction(state, (byte) 0).reset();
        assertEquals("", Files.readString(log.toPath()));
        assertEquals("0", Files.readString(counter.toPath()));
        assertEquals("", state.getValue());
        new ResetSettingsAction(state, (byte) 4).reset();
        assertEquals(Boolean.TRUE, state.getValue());
    }

    @Test
    public void connectionTestReportsEachStepOnTheProvider() throws Exception {
        ProviderServer server = ProviderServer.start(Paths.get("target/stream/sample.txt"));
        try {
            BooleanState lines = StateFlowFactory.mutableStateOf(null);
            BooleanState running = StateFlowFactory.mutableStateOf(true);
            Channel account = new Channel(server.baseUrl(), "demo", "demo", false);
            // The same runner setup is run twice. Id 101 must give a speed and silence line, and
            // id 7 an HTTP 404 failure line, as the regex below selects.
            for (long id : new long[] {101, 7}) {
                ChannelRef channel = new ChannelRef(id, "TF1", null, null, null, 1, 0, null, null, 0);
                ConnectionTestRunner runner = new ConnectionTestRunner("Réseau", RuntimeEnvironment.getApplication(), "Serveur", new AtomicBoolean(),
                        "Internet", channel, "silence", "ts", (qv1) lines, account, "échec", (qv1) running, server.baseUrl() + "/live/demo/demo/101.ts", new x50());
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> runner.invoke(cont));
                List shown = (List) lines.getValue();
                // There are four lines: the second names the server host and the fourth holds the
                // channel's result.
                assertEquals(4, shown.size());
                assertEquals("Serveur : 127.0.0.1", shown.get(1));
                assertTrue(shown.get(3).toString(), shown.get(3).toString().matches(id == 101 ? "TF1 : \\d+\\.\\d Mbit/s · silence 0\\.\\d s" : "TF1 : échec \\(HTTP 404\\)"));
                // The running flag is lowered once the test ends, for both ids.
                assertFalse((Boolean) running.getValue());
            }
        } finally {
            server.stop();
        }
    }

    @Test
    public void savedListOlderThanItsLimitIsReloadedThroughTheAccountLoader() throws Exception {
        ProviderServer server = ProviderServer.start(Paths.get("target/stream/sample.txt"));
        try {
            Channel account = new Channel(server.baseUrl(), "demo", "demo", false);
            // Save times are in seconds, like the index's own timestamp.
            long now = System.currentTimeMillis() / 1000L;
            // A young saved list is shown as it is and only refreshed in the background.
            readSavedList(account, now - 600);
            // Straight after the read, only the saved list's single record is shown.
            assertEquals(1, viewModel.getChannels().size());
            // Six channels both shown and written back means the background refresh has finished.
            idleUntil(() -> viewModel.getChannels().size() == 6 && savedCount(account) == 6);
            // The young-list path leaves the login screen in place, whereas the full load below
            // ends on onboarding.
            assertSame(LoginScreen.INSTANCE, viewModel.getScreenState());
            // An old one runs the full account load: list, playlists, first-run screen, saved list.
            readSavedList(account, now - 43201);
            assertEquals(1, viewModel.getChannels().size());
            idleUntil(() -> viewModel.getChannels().size() == 6 && !(Boolean) viewModel.loadingPlaylist.getValue());
            assertSame(OnboardingScreen.INSTANCE, viewModel.getScreenState());
            assertEquals(1, viewModel.getPlaylists().size());
            idleUntil(() -> savedCount(account) == 6);
        } finally {
            server.stop();
        }
    }

    private void readSavedList(Channel account, long savedAt) throws Exception {
        viewModel.storage.directory.mkdirs();
        viewModel.storage.writeIndex(HomeViewModel.accountKey(account), new Account(savedAt, M3uPlaylistParser.ACTIVE, List.of(),
                List.of(new SessionRecord(9, "Ancienne", null, null, null, 1, 0, null, null, 0)), null));
        // Runs the account's PlaylistLoader to completion on this thread, so the saved list has
        // been read when it returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new PlaylistLoader(viewModel, account).invoke(null, cont));
    }

    private int savedCount(Channel account) {
        // Reads the saved index back through BackgroundJob kind 0 and counts its records.
        return ((Account) new BackgroundJob(viewModel, account, null, (byte) 0).r(de3.a)).records.size();
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        PlayerTest.idleUntil(done);
        // The condition is asserted again after the wait, so a wait that ended without it fails
        // the test here.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void searchWaitsForTheLastQueryAndKeepsUnfinishedProgrammes() throws Exception {
        long now = System.currentTimeMillis() / 1000L;
        ChannelRef tf1 = new ChannelRef(1, "TF1", null, null, null, 1, 0, null, null, 0);
        viewModel.channels = Arrays.asList(tf1, new ChannelRef(2, "Arte", null, null, null, 2, 0, null, null, 0));
        // Channel 2 has one programme running from 60 s before now to 60 s after, and one that
        // ended a second ago. Only the running one should match "journal".
        viewModel.titleStates.put(2L, SnapshotStateKt.mutableStateOf(Arrays.asList(new Programme("Journal", "", now - 60, now + 60, false, null),
                new Programme("Journal de nuit", "", now - 600, now - 1, false, null)), SnapshotStateKt.structuralEqualityPolicy()));
        UsageTracker.enabled = true;
        MutableState query = SnapshotStateKt.mutableStateOf("a", SnapshotStateKt.structuralEqualityPolicy());
        MutableState result = SnapshotStateKt.mutableStateOf(new SearchResult("x", List.of(), List.of(), List.of(), List.of()), SnapshotStateKt.structuralEqualityPolicy());
        CacheStore store = new CacheStore(RuntimeEnvironment.getApplication());
        // The one-letter query "a" clears the result to null.
        search(query, result, store);
        assertEquals(null, result.getValue());
        query.setValue("arte");
        // The search runs on its own thread. Switching the query to "journal" 100 ms in must make
        // it answer for the last query, not for "arte".
        Thread run = new Thread(() -> search(query, result, store));
        run.start();
        Thread.sleep(100);
        query.setValue("journal");
        run.join();
        SearchResult found = (SearchResult) result.getValue();
        assertEquals("journal", found.id);
        // No channel name contains "journal", so the first section is empty and the second holds
        // the one unfinished programme.
        assertTrue(found.firstSection.isEmpty());
        assertEquals(1, found.secondSection.size());
        assertEquals("Arte", found.secondSection.get(0).getFirst().name);
        assertEquals("Journal", found.secondSection.get(0).getSecond().title);
        // s.n counts completed searches and s.0 counts those with no match. Here: "journal" gives
        // 1, "tf" gives 2 with s.0 unset, and "zz" gives 3 with s.0 at 1. Neither "a" nor the
        // superseded "arte" counts.
        assertEquals(Long.valueOf(1), UsageTracker.usage.counts.get("s.n"));
        query.setValue("tf");
        search(query, result, store);
        assertEquals(List.of(tf1), ((SearchResult) result.getValue()).firstSection);
        assertEquals(null, UsageTracker.usage.counts.get("s.0"));
        query.setValue("zz");
        search(query, result, store);
        assertEquals(Long.valueOf(3), UsageTracker.usage.counts.get("s.n"));
        assertEquals(Long.valueOf(1), UsageTracker.usage.counts.get("s.0"));
        // Tracking is switched off again so other tests don't add to the counts.
        UsageTracker.enabled = false;
    }

    private void search(MutableState query, MutableState result, CacheStore store) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> SearchCoroutineKt.runSearch(viewModel, query, result, store, cont));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void catalogueLoadWritesTheIndexFileThatTheNextLoadReadsBack() throws Exception {
        ProviderServer server = ProviderServer.start(Paths.get("target/stream/sample.txt"));
        Channel account = new Channel(server.baseUrl(), "demo", "demo", false);
        CacheStore first = new CacheStore(RuntimeEnvironment.getApplication());
        try {
            loadMovies(first, account);
        } finally {
            // The server stops right after the first load, so the second store can only get its
            // items from the index file.
            server.stop();
        }
        assertFalse(first.movies.getItems().isEmpty());
        // IndexFileLoader kind 1 reads the index file saved for this account and catalogue.
        CatalogueIndex index = (CatalogueIndex) new IndexFileLoader(first, account, CatalogueRepository.Movies, null, (byte) 1).execute(kotlin.Unit.INSTANCE);
        assertEquals(first.movies.getItems().size(), index.items.size());
        assertEquals(((ItemData) first.movies.getItems().get(0)).name, ((ItemData) index.items.get(0)).name);
        CacheStore second = new CacheStore(RuntimeEnvironment.getApplication());
        loadMovies(second, account);
        assertEquals(index.items.size(), second.movies.getItems().size());
        // An account with no saved index reads back as null.
        assertEquals(null, new IndexFileLoader(first, new Channel(server.baseUrl(), "other", "x", false), CatalogueRepository.Movies, null, (byte) 1).execute(kotlin.Unit.INSTANCE));
    }

    private static void loadMovies(CacheStore store, Channel account) throws InterruptedException {
        store.load(account, CatalogueRepository.Movies, false);
        // Waits until loading ends, then drains the main looper so the work posted there runs
        // before the asserts.
        PlayerTest.idleUntil(() -> !store.movies.isLoading());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
