package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.WindowManager;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import unnamed.provider.ProviderServer;

@RunWith(RobolectricTestRunner.class)
public class PlayerPartsTest {
    @Test
    public void theLoggerDescribesTheLiveStreamAndAMinuteOfItWritesTheHabitsAndALearnedChannelShowsInTheBanner() throws Exception {
        MediaCodecUtil.clearDecoderInfoCache();
        ProviderServer server = ProviderServer.start(Paths.get("target/stream/sample.txt"));
        HomeViewModel viewModel = PlaybackTest.signIn(server, 6);
        // TF1 was watched 59 minutes today: one more makes it learned.
        ChannelStats watched = new ChannelStats(false);
        watched.minutes.put(((Number) HomeViewModel.currentSlot().getFirst()).longValue(), 3540);
        viewModel.viewingStats.channels.put(101L, watched);
        viewModel.playAt(0);
        y00 view = ScreensTest.show((c, changed) -> {
            KeyActions.playerScreen(viewModel, 0, (uv0) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        ExoPlayer player = LiveOptionsTest.player(view);
        PlayerTest.runUntil(() -> player.getPlaybackState() == Player.STATE_READY);
        // The screen's stats listener describes the stream: its AAC track, which this device does not decode, and no video.
        String log = ShadowLog.getLogsForTag("Qualite").stream().map(l -> l.msg).collect(Collectors.joining("\n"));
        assertTrue(log, log.contains("piste audio audio/mp4a-latm") && log.contains("lue=false choisie=false"));
        assertTrue(log, log.contains("aucune piste vid\u00e9o dans le flux"));
        // A minute of the screen's own count (l8 5): the playing player's thread is held while the minute passes.
        Semaphore held = new Semaphore(0), release = new Semaphore(0);
        new Handler(player.getPlaybackLooper()).post(() -> { held.release(); release.acquireUninterruptibly(); });
        held.acquire();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        release.release();
        view.recompose();
        String habits = ((SharedPreferences) viewModel.prefs.target).getString("habits", "");
        assertTrue(habits, habits.startsWith("101 "));
        assertTrue(view.dump(), view.dump().contains("\"Ma liste : TF1\""));
        server.stop();
    }

    @Test
    public void aNewViewModelOnTheSameAccountReadsTheSavedHabitsBackAndTheHabitsSortPutsThatChannelFirst() throws Exception {
        ProviderServer server = ProviderServer.start(Paths.get("target/stream/sample.txt"));
        HomeViewModel first = PlaybackTest.signIn(server, 6);
        // Arte, last of its group, was watched an hour today at this hour (the habits as the player saves them).
        kotlin.Pair slot = HomeViewModel.currentSlot();
        ((SharedPreferences) first.prefs.target).edit().putString("habits", "103 " + slot.getSecond() + " 3600\n103 d" + slot.getFirst() + " 3600\n").commit();
        HomeViewModel viewModel = new MainViewModel(RuntimeEnvironment.getApplication());
        PlayerTest.runUntil(() -> viewModel.getEntries().size() == 6);
        viewModel.updateFilter(LayoutConfig.copy(viewModel.getFilterState(), null, null, null, Map.of("1", SortOption.Habits), null, null, 0x37));
        viewModel.setBrowseTarget(new BrowseTarget("1"));
        assertEquals(103L, ((ChannelRef) viewModel.getEntries().get(0)).id);
        // The statistics the player goes on counting start from them: Arte stays learned.
        assertEquals(List.of(103L), viewModel.learnedChannels());
        server.stop();
    }

    @Test
    public void leavingTheFilmPlayerResetsTheDisplayMode() throws Exception {
        HomeViewModel viewModel = PlaybackTest.newViewModel();
        viewModel.startPlayback(new PlaybackState(CatalogueRepository.Movies, List.of(new VodEntry("m3011", "http://127.0.0.1:9/9.mkv", "Le retour")),
                0, 0L, new LinkedHashSet(), 0));
        CacheStore store = new CacheStore(RuntimeEnvironment.getApplication());
        y00 view = ScreensTest.show((c, changed) -> new BodyLambda(viewModel, null, false, store, (byte) 0).invoke(c, 0));
        assertTrue(view.dump(), view.dump().contains("\"Le retour\""));
        // The frame-rate match picked a display mode.
        Activity activity = (Activity) view.getContext();
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.preferredDisplayModeId = 2;
        activity.getWindow().setAttributes(attributes);
        viewModel.startPlayback(null);
        view.recompose();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.getWindow().getAttributes().preferredDisplayModeId);
    }

    @Test
    public void heldDownInTheOptionsListMovesFasterThanOneAndPageKeysByTen() {
        List<TrackOption> entries = new ArrayList<>();
        for (int i = 0; i < 20; i++) entries.add(new TrackOption("Piste " + i, null, null, null, 4));
        y00 view = ScreensTest.show((c, changed) -> {
            ListUtils.optionsMenu("Options", entries, (Callback0) () -> kotlin.Unit.INSTANCE, EmptyModifier.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Six presses of one hold, 50 ms apart: four steps of one, then two of five.
        for (int i = 0; i < 6; i++) {
            view.dispatchKeyEvent(new KeyEvent(0, 50L * i, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, i));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.dump(), view.dump().contains("> [click focus]\n    \"Piste 14\""));
        // The page keys move by ten, capped at the list's ends.
        for (int code : new int[]{KeyEvent.KEYCODE_PAGE_DOWN, KeyEvent.KEYCODE_PAGE_UP}) {
            view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.dump(), view.dump().contains("> [click focus]\n    \"Piste 9\""));
        // The panel's highlight starts on the first entry: with nothing selected, a single step is left to other handlers.
        BooleanState none = new BooleanState(-1, SnapshotStateKt.structuralEqualityPolicy());
        KeyEventHolder down = new KeyEventHolder(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        assertEquals(false, new KeyNavigationHandler(null, -1, new RepeatCounter(), entries, none).handleKeyEvent(down));
        assertEquals(-1, none.getValue());
        // A jump that lands on the handler's default entry still moves the selection there.
        BooleanState atFive = new BooleanState(5, SnapshotStateKt.structuralEqualityPolicy());
        new KeyNavigationHandler(null, 0, new RepeatCounter(), entries, atFive).handleKeyEvent(new KeyEventHolder(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PAGE_UP)));
        assertEquals(0, atFive.getValue());
    }
}
