/*
 * Runs the live player's start, retry and key handling against a local provider whose data is
 * rewritten so that franceinfo's stream is a text file. @Before signs a view model in over that
 * data, and @After stops the server. Each test then drives either startPlayback directly with its
 * own states or the composed player screen. It checks the player's URI, the states, the journal
 * and the screen dump.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.provider.ProviderServer;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    /**
     * Set anew by signIn before every test and shared by the test methods.
     */
    ProviderServer server;
    HomeViewModel viewModel;

    @Before
    public void signIn() throws Exception {
        MediaCodecUtil.clearDecoderInfoCache();
        // franceinfo's stream is a text file (the sample data): it can't be read.
        Path data = Paths.get("target/stream/unreadable.txt");
        // Only franceinfo's stream name is swapped, so the other channels still play and the
        // playlist still has 6 entries.
        Files.writeString(data, Files.readString(Paths.get("target/stream/sample.txt")).replace("|franceinfo.ts", "|sample.txt"));
        server = ProviderServer.start(data);
        viewModel = PlaybackTest.signIn(server, 6);
    }

    @After
    public void stop() {
        server.stop();
    }

    static String uri(ExoPlayer player) {
        // The URI of the player's current media item, so the player must have an item set.
        return player.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    @Test
    public void startPlaysTheProvidersStreamAndA404TakesTheLadder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ExoPlayer player = new ExoPlayer.Builder(app).build();
        BooleanState loading = mw0.F(true), error = mw0.F(PlayerState.None), format = mw0.F(viewModel.getStreamFormat()), started = mw0.F(0L),
                firstFrame = mw0.F(false), stamp = mw0.F(0L), switched = mw0.F(false), language = mw0.F(LanguageItem.DEFAULT);
        Counter retry = pv0.l(0), selected = pv0.l(0), reload = pv0.l(0), restart = pv0.l(0), attempts = pv0.l(0);
        PlaybackSession session = new PlaybackSession(app);
        InternetChecker connectivity = new InternetChecker(app);
        WriteState writes = new WriteState();
        ConcurrentHashMap.KeySetView blocked = ConcurrentHashMap.newKeySet();
        o90 http = new o90();
        Channel account = viewModel.getChannel();
        // It gets the same states, counters, player and sets as the calls below, and it is the
        // only code here given language, which is checked once playback starts.
        new kb2(viewModel, account, http, loading, started, format, error, firstFrame, language, switched, stamp, mw0.F(null),
                mw0.F(null), retry, selected, restart, pv0.l(0), reload, attempts, pv0.l(0), pv0.l(0), new PlaybackLogger(), connectivity, session,
                writes, app, player, new LinkedHashSet(), blocked).a(null);

        // Index 0 is TF1: right after the call the player holds the 101.ts URL, loading is true
        // and stamp equals the session's start time.
        KeyActions.startPlayback(viewModel, player, connectivity, writes, blocked, session, http, account, loading, error, started, firstFrame,
                reload, restart, format, stamp, 0);
        assertEquals(server.baseUrl() + "/live/demo/demo/101.ts", uri(player));
        assertEquals(true, loading.getValue());
        assertEquals(session.startTime, stamp.getValue());
        PlayerTest.runUntil(() -> player.getPlaybackState() == Player.STATE_READY);
        assertEquals(false, loading.getValue());
        assertEquals(PlayerState.None, error.getValue());
        // The stream's tracks land in the state the options panel reads as its language choice.
        assertTrue(KeyActions.getLanguageState(language) instanceof TrackInfoEvent);

        // France 2 answers 404: the container flips to m3u8 once, then no other version of it exists.
        selected.h(1);
        // Index 1 is France 2: its .ts URL answers 404, the player moves to the .m3u8 one, and
        // when that fails too the state ends in GaveUp.
        KeyActions.startPlayback(viewModel, player, connectivity, writes, blocked, session, http, account, loading, error, started, firstFrame,
                reload, restart, format, stamp, 1);
        PlayerTest.runUntil(() -> error.getValue() == PlayerState.GaveUp);
        assertEquals(PlayerState.GaveUp, error.getValue());
        assertEquals(server.baseUrl() + "/live/demo/demo/102.m3u8", uri(player));
        // The journal file is the one newViewModel set during signIn.
        String journal = Files.readString(DiagnosticLogger.logFile.toPath());
        assertTrue(journal, journal.contains("absente du serveur (404) \u00ab France 2 \u00bb : aucune autre version"));
        player.release();
    }

    @Test
    public void anUnreadableStreamGivesUpAfterFourRestarts() throws Exception {
        // Reported online, so the give-up is not put on the Internet, which the journal check
        // below confirms.
        Launcher.Device.online();
        y00 view = ScreensTest.show((c, changed) -> {
            // Index 3 is franceinfo, whose stream was swapped for a text file.
            KeyActions.playerScreen(viewModel, 3, (uv0) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        PlayerTest.runUntil(() -> view.dump().contains("\"Réessayer\""));
        String journal = Files.readString(DiagnosticLogger.logFile.toPath());
        // Four m3u8 attempts are journalled, and no fifth, before the retry button shows.
        assertTrue(journal, journal.contains("format=m3u8 essai=4") && !journal.contains("essai=5") && !journal.contains("Internet"));
        assertTrue(view.dump(), view.dump().contains("\"Réessayer\""));
    }

    @Test
    public void keysZapAndDigitsPickChannelsOnTheScreen() throws Exception {
        y00 view = ScreensTest.show((c, changed) -> {
            KeyActions.playerScreen(viewModel, 0, (uv0) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(view.dump(), view.dump().contains("\"1  TF1\""));

        // DPAD_DOWN moves from entry 0 to 1; the two ups then go from 1 to 0 and wrap from 0 to 5,
        // the last of the 6 entries.
        assertTrue(view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, viewModel.currentIndex());
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, viewModel.currentIndex());

        // Digit 3 picks channel number 3, which is index 2; the 2100 ms idle gives the digit entry
        // time to be taken before the check.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_3));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(2, viewModel.currentIndex());
        assertTrue(view.dump(), view.dump().contains("\"3  Arte\""));
    }
}
