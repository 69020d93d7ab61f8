package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The guide page, the banner's now and next, programmes in the search, results that play, recent channels. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    final HomeActionsTest app = new HomeActionsTest();
    y00 screen;
    MainViewModel vm;

    private void openGuide() throws Exception {
        vm = app.signIn();
        screen = app.screen;
        assertTrue(screen.click("Guide TV"));
        // Gulli, the last channel, has a programme on now and a next one at any minute of the hour.
        PlayerTest.runUntil(() -> screen.dump().split("Ensuite : ").length == 7);
    }

    @After
    public void stop() {
        app.stop();
        // The search counted s.n in the shared usage counts, which other tests read.
        UsageTracker.usage.counts.clear();
    }

    @Test
    public void guidePageListsNowAndNextAndFocusShowsAChannelsProgrammesAndAClickPlaysIt() throws Exception {
        openGuide();
        String dump = screen.dump();
        assertTrue(dump, dump.contains("\"1  TF1\"\n  \"" + ProgramItem.line(nowHour(), "Les Feux de l'amour") + "\"\n  \"Ensuite : "
                + ProgramItem.line(nowHour() + 3600, "Téléfilm") + "\""));
        // The focus starts on the page's channel (TF1); down moves it to France 2, whose full guide
        // (getPrograms) shows under the rows.
        app.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerTest.runUntil(() -> screen.dump().matches("(?s).*\"France 2\"\n.*Météo.*"));
        assertTrue(screen.dump(), screen.dump().matches("(?s).*\"France 2\"\n.*Météo.*"));
        MediaCodecUtil.clearDecoderInfoCache();
        assertTrue(screen.click("1  TF1"));
        assertEquals(101L, ((ChannelRef) vm.getEntries().get(((PlayerScreen) vm.getScreenState()).index)).id);
        // The player's banner shows the channel's now and next.
        PlayerTest.runUntil(() -> screen.dump().contains("Ensuite : " + ProgramItem.line(nowHour() + 3600, "Téléfilm")));
        assertTrue(screen.dump(), screen.dump().contains("\"" + ProgramItem.line(nowHour(), "Les Feux de l'amour") + "\""));
    }

    @Test
    public void searchFindsAProgrammeOfTheLoadedGuidesAndItsResultPlaysTheChannelFirstInRecentChannels() throws Exception {
        openGuide();
        app.press(KeyEvent.KEYCODE_BACK);
        assertTrue(screen.click("Rechercher"));
        for (KeyEvent e : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("20h".toCharArray())) app.activity.dispatchKeyEvent(e);
        PlayerTest.runUntil(() -> screen.dump().contains("Journal de 20h · France 2"));
        assertTrue(screen.dump(), screen.click("Journal de 20h · France 2"));
        assertTrue(vm.getScreenState() instanceof PlayerScreen);
        assertEquals(102L, vm.getRecentChannels().get(0).id);
        // Zapping in the player to TF1 puts it first.
        vm.rememberIndex(0);
        assertEquals(101L, vm.getRecentChannels().get(0).id);
        assertEquals(102L, vm.getRecentChannels().get(1).id);
    }

    private static long nowHour() {
        long now = System.currentTimeMillis() / 1000L;
        return now - now % 3600;
    }
}
