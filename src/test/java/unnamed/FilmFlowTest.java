/*
 * Tests film and series playback through the host screen. The cases are a failing film that offers
 * a lower version of the same title, retry and the track menu in the options, resuming from
 * continue watching, and a series' details and episode. Before each test the sample catalogue is
 * copied into films.txt with one stream name swapped, and the server is started on that file and
 * signed in through PlaybackTest.signIn. An account and a cache store are then built for the same
 * server. show renders the host body over viewModel and store, so changes made to either appear on
 * the next recompose.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.provider.ProviderServer;

@RunWith(RobolectricTestRunner.class)
public class FilmFlowTest {
    /**
     * Rebuilt before each test; the server is stopped after it.
     */
    ProviderServer server;
    HomeViewModel viewModel;
    CacheStore store;
    Channel account;

    @Before
    public void signIn() throws Exception {
        // Clears decoder information that ExoPlayer cached during earlier tests.
        MediaCodecUtil.clearDecoderInfoCache();
        // The second film plays (the stream the channels play).
        Path data = Paths.get("target/stream/films.txt");
        Files.writeString(data, Files.readString(Paths.get("target/stream/sample.txt")).replace("diner.mkv", "tf1.ts"));
        server = ProviderServer.start(data);
        viewModel = PlaybackTest.signIn(server, 6);
        // An account with the same credentials on the same server, used to build streams through
        // the store.
        account = new Channel(server.baseUrl(), "demo", "demo", false);
        store = new CacheStore(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        server.stop();
    }

    /* The host screen's body: the film player while a film is asked for, else home or the browse screen. */
    y00 show() {
        return ScreensTest.show((c, changed) -> new BodyLambda(viewModel, null, false, store, (byte) 0).invoke(c, 0));
    }

    @Test
    public void aMissingFilmOffersItsNearestLowerVersionWhichOkPlaysAndAnUntaggedOneOffersNoneThenRetryTheTrackMenuAndBackLeave() throws Exception {
        // The data file is read at each request: one title in three versions, the 4K one missing, and a missing untagged film.
        Files.writeString(Paths.get("target/stream/films.txt"), "movie|211|10|Titre 4K|mkv|2020|7|Intrigue.|\n"
                + "movie|212|10|Titre FHD|mkv|2020|7|Intrigue.|tf1.ts\nmovie|213|10|Titre HD|mkv|2020|7|Intrigue.|tf1.ts\n"
                + "movie|214|10|Sans version|mkv|2020|7|Intrigue.|\n", java.nio.file.StandardOpenOption.APPEND);
        store.load(account, CatalogueRepository.Movies, false);
        // The catalogue must settle before its visible items are read.
        HubTest.settle(store.movies, 6);
        Map<String, ItemData> films = new java.util.HashMap<>();
        // Indexed by name; a later film with the same name would replace an earlier one.
        for (ItemData film : store.visibleItems(store.movies)) films.put(film.name, film);
        viewModel.startPlayback(store.buildStream(account, films.get("Titre 4K"), true));
        y00 view = show();
        PlayerTest.runUntil(() -> view.dump().contains("\"Titre FHD\""));
        // The error panel offers only FHD, the nearest lower version, with click and focus on it;
        // HD is not offered.
        assertTrue(view.dump(), view.dump().contains("\"Contenu introuvable : 404\"\n  > [click focus]\n    \"Titre FHD\""));
        assertFalse(view.dump(), view.dump().contains("\"Titre HD\""));
        LiveOptionsTest.key(view, KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerTest.runUntil(() -> LiveOptionsTest.player(view).getPlaybackState() == Player.STATE_READY);
        // OK plays the focused version: the URI ends with the FHD film's id, 212, and its mkv
        // extension.
        assertTrue(PlayerScreenTest.uri(LiveOptionsTest.player(view)).endsWith("/movie/demo/demo/212.mkv"));
        // The error text leaves once the version plays.
        assertFalse(view.dump(), view.dump().contains("introuvable"));

        viewModel.startPlayback(store.buildStream(account, films.get("Sans version"), true));
        PlayerTest.runUntil(() -> view.dump().contains("introuvable"));
        // Runs the main looper's pending tasks before the dump is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // A film with no versions gets a focused Réessayer instead.
        assertTrue(view.dump(), view.dump().contains("\"Contenu introuvable : 404\"\n  > [click focus]\n    \"R\u00e9essayer\""));
        // Retry clears the panel until the film fails again; the menu key's options have the track menu; back closes their two levels, then leaves.
        assertTrue(view.click("R\u00e9essayer"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(view.dump(), view.dump().contains("introuvable"));
        // The retried film fails again, since it still has no stream.
        PlayerTest.runUntil(() -> view.dump().contains("introuvable"));
        LiveOptionsTest.key(view, KeyEvent.KEYCODE_MENU);
        assertTrue(view.click("Langues"));
        assertTrue(view.dump(), view.dump().contains("\"Audio\"") && view.dump().contains("\"Sous-titres d\u00e9sactiv\u00e9s\""));
        for (int i = 0; i < 3; i++) LiveOptionsTest.key(view, KeyEvent.KEYCODE_BACK);
        // Null means no film is requested any more.
        assertNull(viewModel.filmPlayback.getValue());
    }

    @Test
    public void aFilmLeftPartWayShowsInContinueWatchingResumesThereAndItsClearEmptiesTheRow() throws Exception {
        PlaybackState watched = store.buildStream(account, new ItemData(202, "Le D\u00eener de cons", null, "10", "mkv", null), true);
        // Left after ten minutes of an hour.
        ExoPlayer player = (ExoPlayer) Proxy.newProxyInstance(ExoPlayer.class.getClassLoader(), new Class<?>[]{ExoPlayer.class},
                (proxy, method, args) -> method.getName().equals("getCurrentMediaItemIndex") ? (Object) 0
                        : method.getName().equals("getDuration") ? 3_600_000L : 600_000L);
        // The proxy returns index 0 and an hour's duration; every other method it is asked returns
        // 600,000 ms, so a position read gets ten minutes.
        PlayerUtils2.saveResumePosition(watched, player, store);
        y00 view = show();
        assertTrue(view.dump(), view.dump().contains("\"Continuer \u00e0 regarder\""));
        assertTrue(view.click("Le D\u00eener de cons"));
        PlaybackState resumed = (PlaybackState) viewModel.filmPlayback.getValue();
        assertEquals(watched.queue, resumed.queue);
        // Clicking the row's film starts the same queue at the saved 600,000 ms.
        assertEquals(600_000L, resumed.initialPosition);
        // Back home, the row's last item empties it (ToggleAction 18).
        viewModel.startPlayback(null);
        // With no film requested, the screen shows home again, with the row and its clear action.
        view.recompose();
        assertTrue(view.click("Vider la liste"));
        // Clearing removes both the row's title and its only film.
        assertFalse(view.dump(), view.dump().contains("Continuer \u00e0 regarder") || view.dump().contains("Le D\u00eener de cons"));
    }

    @Test
    public void aSeriesClickShowsItsDetailsWhoseEpisodePlays() throws Exception {
        // Switches to series before the screen is first rendered.
        viewModel.switchMode(ContentKind.Series, true);
        y00 view = show();
        PlayerTest.idleUntil(() -> view.dump().contains("Les Rivi\u00e8res de Provence"));
        assertTrue(view.click("Les Rivi\u00e8res de Provence"));
        PlayerTest.idleUntil(() -> view.dump().contains("vignerons"));
        // The plot line must come right after the title in the dump.
        assertTrue(view.dump(), view.dump().contains("\"Les Rivi\u00e8res de Provence\"\n    \"Une famille de vignerons face aux secrets du village.\""));
        // The provider's episode ids are read under a blanked key: an episode as the details would hold it.
        store.getPendingRequest().setValue(new ContentDetails("", null, null, null, null, null,
                Map.of(1, List.of(new Episode(3011, 1, 1, "Le retour", "mp4", "", null)))));
        view.recompose();
        assertTrue(view.click("1. Le retour"));
        // The URL is the server base, the series path with the account's credentials, the episode
        // id and its extension.
        assertEquals(server.baseUrl() + "/series/demo/demo/3011.mp4", ((VodEntry) ((PlaybackState) viewModel.filmPlayback.getValue()).queue.get(0)).url);
        viewModel.startPlayback(null);
        LiveOptionsTest.key(view, KeyEvent.KEYCODE_BACK);
        assertFalse(view.dump(), view.dump().contains("Le retour"));
        // With playback cleared, back leaves the details and returns to the series list.
        assertTrue(view.dump(), view.dump().contains("Les Rivi\u00e8res de Provence"));
    }
}
