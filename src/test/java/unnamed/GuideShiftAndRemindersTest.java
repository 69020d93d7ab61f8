/*
 * Tests the guide through HomeActionsTest's app, which signs in on a data file and renders the
 * screen. signIn appends the given lines to the sample catalogue, so each test adds its own
 * channels, programmes or accounts. now is the time in seconds when the test object is built, and
 * hour is that time rounded down to the hour. Programme records place their start in minutes from
 * hour, as the assertions' start times show.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The guide rows after a learned shift, a direct playlist's XMLTV guide, a programme reminder and its banner. */
@RunWith(RobolectricTestRunner.class)
public class GuideShiftAndRemindersTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own app and its own now
     * and hour.
     */
    final HomeActionsTest app = new HomeActionsTest();
    final long now = System.currentTimeMillis() / 1000L;
    /**
     * For example, now = 10,000 s gives 10,000 % 3,600 = 2,800, so hour = 7,200.
     */
    final long hour = now - now % 3600;

    private MainViewModel signIn(String... lines) throws Exception {
        Path data = Files.createTempFile("guide", ".txt");
        // The given lines are joined and added after the sample with a final newline; with no
        // lines, only a newline is added.
        Files.writeString(data, Files.readString(Paths.get("target/stream/sample.txt")) + String.join("\n", lines) + "\n");
        return app.signIn(data);
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void guideRowsOfAGroupLoadedBeforeTheShiftIsLearnedShowItOnceTheThirdLateChannelVotesFromAnotherGroup() throws Exception {
        MainViewModel vm = signIn("channel|107|1|Late A|latea.fr||", "channel|108|1|Late B|lateb.fr||", "channel|109|3|Late C|latec.fr||",
                "programme|latea.fr|120|60|Magazine A|.", "programme|lateb.fr|120|60|Magazine B|.", "programme|latec.fr|120|60|Magazine C|.");
        // Two late channels' rows are in before the third votes: two hours late, not yet a shift.
        PlayerTest.runUntil(() -> vm.programStateFor(107).getValue() != null && vm.programStateFor(108).getValue() != null);
        // hour + 7,200 s is the record's 120 minutes, read with no shift.
        assertEquals(hour + 7200, ((ProgramState) vm.programStateFor(108).getValue()).next.start);
        // The third votes while its own group is listed (its row read, as the player's banner does): the first group's rows load again.
        vm.setBrowseTarget(new BrowseTarget("3"));
        vm.programStateFor(109);
        // Both early rows now have a current programme: the learned shift moved Magazine A and B
        // from hour + 2 h back to hour.
        PlayerTest.runUntil(() -> ((ProgramState) vm.programStateFor(107).getValue()).current != null && ((ProgramState) vm.programStateFor(108).getValue()).current != null);
        assertTrue(app.screen.click("Guide TV"));
        String late = "\"8  Late B\"\n  \"" + ProgramItem.line(hour, "Magazine B") + "\"";
        assertTrue(app.screen.dump(), app.screen.dump().contains(late) && app.screen.dump().contains("\"7  Late A\"\n  \"" + ProgramItem.line(hour, "Magazine A")));
    }

    @Test
    public void aDirectPlaylistsChannelsShowTheirProgrammesFromItsXmltvGuide() throws Exception {
        MainViewModel vm = signIn();
        // Switches to a direct M3U account whose only channel has the guide id tf1.fr and whose
        // guide URL is the server's XMLTV endpoint.
        vm.currentAccount.setValue(new Channel(app.provider.m3uUrl(), "", "", true));
        SessionRecord tf1 = new SessionRecord(1, "TF1", null, null, "tf1.fr", 1, 0, app.provider.baseUrl() + "/live/demo/demo/101.ts", null, 0);
        vm.updateAccount(new Account(now, M3uPlaylistParser.ACTIVE, List.of(), List.of(tf1), app.provider.baseUrl() + "/xmltv.php?username=demo&password=demo"));
        PlayerTest.runUntil(() -> vm.programStateFor(1).getValue() != null);
        // The programme on air comes from the XMLTV guide for tf1.fr.
        assertEquals("Les Feux de l'amour", ((ProgramState) vm.programStateFor(1).getValue()).current.title);
    }

    @Test
    public void aReminderSetOnALaterProgrammeRaisesItsBannerWhenItStartsAndOkPlaysTheChannel() throws Exception {
        // The start falls 61 to 120 s after now: with now = hour + 1,530 s, minute = 25 + 2 = 27,
        // which is 90 s later.
        long minute = (now - hour) / 60 + 2;
        // lucie is a second account on the same server, used further down; the programme lasts 30
        // minutes.
        MainViewModel vm = signIn("account|lucie|lucie|Active|30|2", "channel|110|3|Rappel TV|rappel.fr||", "programme|rappel.fr|" + minute + "|30|Magazine|.");
        assertTrue(app.screen.click("Guide TV"));
        String line = "\"" + ProgramItem.line(hour + minute * 60, "Magazine") + "\"\n";
        // The guide first shows Magazine as the next programme.
        PlayerTest.runUntil(() -> app.screen.dump().contains("Ensuite : " + line.substring(1)));
        for (int i = 0; i < 6; i++) app.press(KeyEvent.KEYCODE_DPAD_DOWN);
        PlayerTest.runUntil(() -> app.screen.dump().contains("focus]\n  " + line));
        app.press(KeyEvent.KEYCODE_DPAD_DOWN);
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // A reminder is saved as channel id, start, end and title, with end = start + 1,800 for 30
        // minutes.
        assertEquals(List.of("110 " + (hour + minute * 60) + " " + (hour + minute * 60 + 1800) + " Magazine"), vm.reminders.lines);
        assertFalse(app.screen.dump().contains("Rappel :"));
        // Moves the main looper's clock to one second past the programme's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(hour + minute * 60 - now + 1));
        app.screen.recompose();
        assertTrue(app.screen.dump(), app.screen.dump().contains("\"Rappel : Rappel TV — Magazine\""));
        MediaCodecUtil.clearDecoderInfoCache();
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        ChannelRef rappel = (ChannelRef) vm.getEntries().get(((PlayerScreen) vm.getScreenState()).index);
        // OK on the banner plays the reminder's channel, 110.
        assertEquals(110L, rappel.id);
        // Under lucie, no banner of this account; back on it, a saved reminder already on shows once its list is in.
        RemindersKt.remind(vm, rappel, new Programme("Suite", ".", hour + minute * 60 + 1800, hour + minute * 60 + 3600, false, null));
        long on = System.currentTimeMillis() / 1000L - 60;
        // Start = now - 60 s and end 30 minutes later, so this reminder is already on when its
        // list loads.
        vm.prefs.getSharedPreferences().edit().putString("reminders", "110 " + on + " " + (on + 1800) + " Direct").commit();
        vm.navigateTo(vm.defaultScreen());
        vm.loadAccount(new Channel(app.provider.baseUrl(), "lucie", "lucie", false));
        PlayerTest.runUntil(() -> vm.reminders.lines.isEmpty() && vm.getChannels().size() == 7);
        // Moves the clock to 10 s after Suite starts, while lucie is signed in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(hour + minute * 60 + 1810 - System.currentTimeMillis() / 1000L));
        app.screen.recompose();
        assertFalse(app.screen.dump(), app.screen.dump().contains("— Suite"));
        vm.loadAccount(new Channel(app.provider.baseUrl(), "demo", "demo", false));
        PlayerTest.runUntil(() -> vm.selectedItem.getValue() != null);
        app.screen.recompose();
        // The banner is for the saved Direct reminder of the demo account.
        assertTrue(app.screen.dump(), app.screen.dump().contains("\"Rappel : Rappel TV — Direct\""));
    }
}
