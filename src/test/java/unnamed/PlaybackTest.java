/*
 * Exercises the playback error paths and resume logic by building the player listeners and tasks
 * directly over Robolectric's application, a real ExoPlayer and a local provider server. It then
 * calls their callbacks and checks the states and counters handed to them. Among the shared
 * helpers, newViewModel gives a view model with its own journal, signIn waits for the playlist,
 * and otherAvcDecoder adds a second decoder. PlayerPartsTest and PlayerScreenTest reuse
 * newViewModel and signIn.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.media.MediaFormat;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;
import unnamed.provider.ProviderServer;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    /* A view model, its journal in a file of its own. */
    static HomeViewModel newViewModel() throws Exception {
        DeviceKeyStore.install();
        // Each call points the shared logger at a new temp file, so a test reads back only journal
        // lines written after its own view model was made.
        DiagnosticLogger.logFile = Files.createTempFile("journal", ".txt").toFile();
        return new MainViewModel(RuntimeEnvironment.getApplication());
    }

    static void otherAvcDecoder() {
        // Registers a decoder named c2.other.avc.decoder with a 1920 by 1080 video/avc format, so
        // a second AVC decoder exists beside the one the tests report as failing.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.other.avc.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createVideoFormat("video/avc", 1920, 1080)).setColorFormats(new int[] {0x7f420888}).build()).build());
        // MediaCodecUtil caches decoder lists, so the cache is cleared for the new codec to show
        // up in later queries.
        MediaCodecUtil.clearDecoderInfoCache();
    }

    static HomeViewModel signIn(ProviderServer server, int channels) throws Exception {
        HomeViewModel viewModel = newViewModel();
        viewModel.loadAccount(new Channel(server.baseUrl(), "demo", "demo", false));
        // The caller passes the number of playlist entries its data yields: 6 for the sample file,
        // 7 once a line is appended. A wrong count keeps the condition false.
        PlayerTest.runUntil(() -> viewModel.getEntries().size() == channels);
        return viewModel;
    }

    /**
     * The code is the PlaybackException error code the handler branches on; cause may be null.
     */
    static tm0 error(int code, Throwable cause) {
        return new tm0(new PlaybackException("test", cause, code));
    }

    @Test
    public void playerErrorsEscalateRetryDecoderFallbackThenGiveUp() throws Exception {
        // A second version of TF1 ("TF1 HD") for the fallback; one other AVC decoder on the device.
        Path data = Paths.get("target/stream/fallback.txt");
        // One line appended to the sample data adds a seventh entry, which is why signIn below
        // waits for 7.
        Files.writeString(data, Files.readString(Paths.get("target/stream/sample.txt")) + "channel|107|1|TF1 HD|tf1.fr||tf1.ts\n");
        otherAvcDecoder();
        ProviderServer server = ProviderServer.start(data);
        HomeViewModel viewModel = signIn(server, 7);
        Application app = RuntimeEnvironment.getApplication();
        ExoPlayer player = new ExoPlayer.Builder(app).build();
        BooleanState error = mw0.F(PlayerState.None), message = mw0.F(null);
        Counter retries = pv0.l(0), index = pv0.l(0), decoders = pv0.l(0), fallbacks = pv0.l(0);
        PlaybackLogger stats = new PlaybackLogger();
        // This name is the one that ends up in blocked below, so it is set before any decoder
        // error is fed in.
        stats.videoDecoderName = "c2.failing.avc.decoder";
        stats.videoFormat = new androidx.media3.common.Format.Builder().setSampleMimeType("video/avc").build();
        ConcurrentHashMap.KeySetView blocked = ConcurrentHashMap.newKeySet();
        PlayerEventHandler handler = new PlayerEventHandler(viewModel, viewModel.getChannel(), new o90(), mw0.F(false), mw0.F(0L), mw0.F("ts"),
                error, mw0.F(false), mw0.F(null), mw0.F(false), mw0.F(false), message, mw0.F(null), retries, index, decoders, pv0.l(0),
                pv0.l(0), fallbacks, pv0.l(0), pv0.l(0), stats, new InternetChecker(app), new PlaybackSession(app), new WriteState(), app,
                player, new LinkedHashSet(), blocked);
        // Source errors: four quick retries, then the server is checked.
        for (int i = 1; i <= 4; i++) {
            // Each of the first four errors raises retries to the loop count, 1 through 4, while
            // the error state stays None.
            handler.onPlayerError(error(1002, null));
            assertEquals(i, retries.get());
            assertEquals(PlayerState.None, error.getValue());
        }
        handler.onPlayerError(error(1002, null));
        assertEquals(PlayerState.Checking, error.getValue());
        // A decoder that fails to start is refused while another is left for the format.
        handler.onPlayerError(error(4001, null));
        // The failing decoder is refused because the decoder added by otherAvcDecoder is still
        // free for video/avc; decoders counts this one switch.
        assertTrue(blocked.contains("c2.failing.avc.decoder"));
        assertEquals(1, decoders.get());
        // When the next one fails too, another version of the channel is played.
        stats.videoDecoderName = "c2.other.avc.decoder";
        handler.onPlayerError(error(4001, null));
        assertEquals(1, fallbacks.get());
        // Index 6 is the seventh and last entry, the line appended above, and the message names
        // it.
        assertEquals(6, index.get());
        assertTrue(String.valueOf(message.getValue()).contains("TF1 HD"));
        // With every fallback used, the format error is shown.
        fallbacks.set(3);
        handler.onPlayerError(error(4001, null));
        assertEquals(PlayerState.Format, error.getValue());
        player.release();
        server.stop();
    }

    @Test
    public void serverCheckWithTheServerGoneEndsInServerDown() throws Exception {
        // Its restarts and giving up: PlayerScreenTest.
        ProviderServer down = ProviderServer.start(Paths.get("target/stream/sample.txt"));
        HomeViewModel viewModel = signIn(down, 6);
        down.stop();
        Application app = RuntimeEnvironment.getApplication();
        BooleanState state = mw0.F(PlayerState.Checking);
        // The device is reported online, so the check ends on the server and not on the
        // connection, as both checked states show.
        Launcher.Device.online();
        InternetChecker checker = new InternetChecker(app);
        // The double cast through Object compiles for any target type, and q supplies the other
        // states the same way; run blocks until the task's coroutine returns.
        run(new ServerStatusRetry((qv1) (Object) state, pv0.l(0), pv0.l(0), viewModel, new ExoPlayer.Builder(app).build(), checker, new WriteState(),
                ConcurrentHashMap.newKeySet(), new PlaybackSession(app), new o90(), viewModel.getChannel(), q(false), q(null), q(false), pv0.l(0), pv0.l(0), q("ts"), q(null)));
        assertEquals(PlayerState.ServerDown, state.getValue());
        assertEquals(ConnectionState.ServerDown, checker.getState());
    }

    @Test
    public void filmFromAQueueResumesAtItsSavedPositionAndSavesItAgain() throws Exception {
        // Clears decoder lists cached by earlier queries, so this player queries the device
        // afresh.
        MediaCodecUtil.clearDecoderInfoCache();
        ProviderServer server = ProviderServer.start(Paths.get("target/stream/sample.txt"));
        Application app = RuntimeEnvironment.getApplication();
        HomeViewModel viewModel = newViewModel();
        CacheStore history = new CacheStore(app);
        // Both queue entries use this same stream path on the local server, so the two media items
        // play the same file.
        String url = server.baseUrl() + "/live/demo/demo/101.ts";
        // PlaybackState takes the queue, start index 0, start position 0, an empty excluded set
        // and attempt 0, matching the initialIndex, initialPosition, excluded and initialAttempt
        // fields read elsewhere.
        PlaybackState state = new PlaybackState(CatalogueRepository.Movies, List.of(new VodEntry("m3011", url, "Le retour"), new VodEntry("m3012", url, "La vendange")), 0, 0L, new LinkedHashSet(), 0);
        // Saved positions of 1000 and 2000 ms, one per id, each held as the first element of a
        // JSON array.
        history.prefs.getResume().put("m3011", new JSONArray().put(1000L)).put("m3012", new JSONArray().put(2000L));
        ExoPlayer player = new ExoPlayer.Builder(app).build();
        // The film screen's listener effect over its states (its int states are plain states, as the screen makes them).
        BooleanState resume = mw0.F(0L);
        IntState index = SnapshotStates.intState(0), transitions = SnapshotStates.intState(0);
        PlayerCallback effect = new PlayerCallback(player, state, mw0.F(false), viewModel, history, index, mw0.F(0L), SnapshotStates.intState(0), transitions,
                new PlaybackSession(app), resume, mw0.F(null), app, mw0.F(null), mw0.F(null), new LinkedHashSet(), mw0.F(null), new PlaybackLogger(),
                mw0.F(false), mw0.F(false), ConcurrentHashMap.newKeySet(), mw0.F(null), mw0.F(null), mw0.F(false), SnapshotStates.intState(0), mw0.F(false));
        DisposableEffectResult registration = (DisposableEffectResult) effect.test(null);
        player.setMediaItems(List.of(MediaItem.fromUri(url), MediaItem.fromUri(url)));
        player.prepare();
        player.play();
        // Reaching item 1 means item 0 played to its end, which is the transition the following
        // assertions check.
        PlayerTest.runUntil(() -> player.getCurrentMediaItemIndex() == 1);
        // The first episode ran to its end: its position is forgotten; the next one starts where it was left and is saved as the last film.
        assertEquals(1, (int) transitions.value());
        assertEquals(1, (int) index.value());
        assertFalse(history.prefs.getResume().has("m3011"));
        assertEquals(2000L, resume.getValue());
        // At least 2000, because the second item resumes at m3012's saved 2000 ms and has been
        // playing since.
        assertTrue(player.getCurrentPosition() >= 2000L);
        assertEquals("m3012", ((SharedPreferences) viewModel.prefs.target).getString("last_vod", null));
        registration.dispose();
        player.release();
        server.stop();
    }

    static PlaybackFailure failure(int code, int status) {
        // A status of 0 gives a PlaybackException with no cause. Any other status becomes an
        // InvalidResponseCodeException with that response code and empty headers and body, whose
        // status turns up as the state's detail below.
        return new PlaybackFailure(new PlaybackException("test", status == 0 ? null : new HttpDataSource.InvalidResponseCodeException(status, null, null,
                java.util.Collections.emptyMap(), new DataSpec(android.net.Uri.parse("http://127.0.0.1/201.mp4")), new byte[0]), code));
    }

    @Test
    public void filmErrorsTryTheNextDecoderElseAreClassifiedInOrder() throws Exception {
        otherAvcDecoder();
        Application app = RuntimeEnvironment.getApplication();
        HomeViewModel viewModel = newViewModel();
        ExoPlayer player = new ExoPlayer.Builder(app).build();
        PlaybackState state = new PlaybackState(CatalogueRepository.Movies, List.of(new VodEntry("m201", "http://127.0.0.1/201.mp4", "Film")), 0, 0L, new LinkedHashSet(), 0);
        PlaybackLogger stats = new PlaybackLogger();
        stats.videoDecoderName = "c2.failing.avc.decoder";
        stats.videoFormat = new androidx.media3.common.Format.Builder().setSampleMimeType("video/avc").build();
        BooleanState result = mw0.F(null), panel = mw0.F(false);
        Counter networkRetries = pv0.l(0);
        FilmPlayerListener listener = new FilmPlayerListener(mw0.F(false), player, state, viewModel, new CacheStore(app), pv0.l(0), mw0.F(0L), pv0.l(0), pv0.l(0),
                new PlaybackSession(app), mw0.F(0L), mw0.F(null), app, mw0.F(null), mw0.F(null), new LinkedHashSet(), mw0.F(null), stats,
                panel, mw0.F(false), ConcurrentHashMap.newKeySet(), result, mw0.F(null), mw0.F(false), networkRetries);
        // A decoder that fails while another is left: a fresh player without it, one attempt more.
        listener.onVideoDecoderError(failure(4001, 0));
        // The retry is a new PlaybackState on the view model with the failing decoder excluded and
        // attempt 1 instead of 0, while no result is shown.
        PlaybackState retry = (PlaybackState) viewModel.filmPlayback.getValue();
        assertEquals(Set.of("c2.failing.avc.decoder"), retry.excluded);
        assertEquals(1, retry.initialAttempt);
        assertEquals(null, result.getValue());
        // Otherwise: 1003 rejects the format (the suspect one joins the hung formats), 404 is missing, 403 refused, 3003 empty.
        SharedPreferences prefs = (SharedPreferences) viewModel.prefs.target;
        // Stored as hevc 2160|1; after the error only the part before the bar, hevc 2160, is found
        // in hung_formats.
        prefs.edit().putString("suspect_format", "hevc 2160|1").apply();
        listener.onVideoDecoderError(failure(1003, 0));
        assertEquals(FormatRejected.INSTANCE, result.getValue());
        assertTrue(prefs.getStringSet("hung_formats", null).contains("hevc 2160"));
        // Both HTTP cases use the same code 2004 and differ only in the response status, which
        // becomes the state's detail text.
        listener.onVideoDecoderError(failure(2004, 404));
        assertEquals("404", ((MissingState) result.getValue()).detail);
        listener.onVideoDecoderError(failure(2004, 403));
        assertEquals("403", ((RefusedState) result.getValue()).detail);
        listener.onVideoDecoderError(failure(3003, 0));
        assertEquals(EmptyState.INSTANCE, result.getValue());
        assertEquals(true, panel.getValue());
        // A network error is counted for the retry and leaves the panel alone.
        panel.setValue(false);
        listener.onVideoDecoderError(failure(2001, 0));
        assertEquals(NetworkError.INSTANCE, result.getValue());
        assertEquals(1, networkRetries.get());
        assertEquals(false, panel.getValue());
        player.release();
    }

    @Test
    public void filmWithoutPictureForTwentySecondsIsRelaunchedAfterAnItemChangeElseStopped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeViewModel viewModel = newViewModel();
        ExoPlayer player = new ExoPlayer.Builder(app).build();
        PlaybackSession session = new PlaybackSession(app);
        session.sampler.totalBytes = 2_000_000L;
        List queue = List.of(new VodEntry("m3011", "http://127.0.0.1/3011.mp4", "Le retour"), new VodEntry("m3012", "http://127.0.0.1/3012.mp4", "La vendange"));
        ConcurrentHashMap.KeySetView refused = ConcurrentHashMap.newKeySet();
        // This refused decoder reappears as the relaunch's excluded set.
        refused.add("c2.failing.avc.decoder");
        BooleanState stalled = mw0.F(false), result = mw0.F(null);
        // The player is never prepared, so its current index stays 0 while the state's start index
        // goes 1, then 0.
        for (int start = 1; start >= 0; start--) {
            // The player is at item 0: started at item 1 it moved on, so a fresh player resumes there; started at 0 it is stopped.
            PlaybackState state = new PlaybackState(CatalogueRepository.Movies, queue, start, 0L, new LinkedHashSet(), 0);
            // The 754000 position, the counter at 2 and hevc 2160 reappear in the relaunch as
            // initialPosition, initialAttempt and the suspect_format prefix.
            StallWatchdogTask watchdog = new StallWatchdogTask(session, state, player, new PlaybackLogger(), viewModel, refused, mw0.F(0L), mw0.F(false),
                    stalled, mw0.F(null), mw0.F(false), mw0.F(754000L), pv0.l(2), mw0.F("hevc 2160"), result);
            // Launched on the Main dispatcher, which under Robolectric runs on the main looper, so
            // idling it 21 s takes the task past its twenty seconds.
            BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) watchdog);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(21));
        }
        // The relaunch comes from the pass started at 1; the pass started at 0 leaves it unchanged
        // and sets StuckState instead.
        PlaybackState relaunch = (PlaybackState) viewModel.filmPlayback.getValue();
        assertEquals(0, relaunch.initialIndex);
        assertEquals(754000L, relaunch.initialPosition);
        assertEquals(Set.of("c2.failing.avc.decoder"), relaunch.excluded);
        assertEquals(2, relaunch.initialAttempt);
        assertTrue(((SharedPreferences) viewModel.prefs.target).getString("suspect_format", "").startsWith("hevc 2160|"));
        assertEquals(StuckState.INSTANCE, result.getValue());
        assertEquals(true, stalled.getValue());
        player.release();
    }

    /**
     * Same double cast as in the server test, so each state can be passed where qv1 is the
     * declared type.
     */
    static qv1 q(Object value) {
        return (qv1) (Object) mw0.F(value);
    }

    static void run(ServerStatusRetry retry) throws Exception {
        // runBlocking hands its continuation to the task's invoke and returns once the task
        // completes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> retry.invoke(continuation));
    }
}
