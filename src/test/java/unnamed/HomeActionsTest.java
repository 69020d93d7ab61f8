/*
 * Drives the whole app under Robolectric and checks it through the screen's text dump. signIn
 * installs the device key store, starts a local provider server from a data file, builds the main
 * activity, finds its screen and loads a demo account, then waits for the onboarding state. The
 * tests click labelled nodes, press keys through press, and assert on the view model's state, the
 * diagnostic log file and the static usage counts. GuideTest creates this class and reuses its
 * signIn, press, screen, activity and stop, so signIn must run before the other helpers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import com.evrotor.player.MainActivity;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.provider.ProviderServer;

/** The home tiles, the journal's buttons and the usage counts, through the started app. */
@RunWith(RobolectricTestRunner.class)
public class HomeActionsTest {
    /**
     * Set by signIn; stays null when a test never signs in, which stop checks for.
     */
    ProviderServer provider;
    MainActivity activity;
    y00 screen;

    /**
     * Uses the sample provider data at target/stream/sample.txt, relative to the working
     * directory.
     */
    MainViewModel signIn() throws Exception {
        return signIn(Paths.get("target/stream/sample.txt"));
    }

    /**
     * The view model comes from the built activity, so the account can only be loaded after setup;
     * the method returns once the onboarding screen is the current state, so every caller starts
     * from a settled home screen.
     */
    MainViewModel signIn(java.nio.file.Path data) throws Exception {
        DeviceKeyStore.install();
        provider = ProviderServer.start(data);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = Launcher.Device.find(activity.getWindow().getDecorView());
        MainViewModel vm = activity.getViewModel();
        vm.loadAccount(new Channel(provider.baseUrl(), "demo", "demo", false));
        // Blocks until the account load has finished; later clicks and dumps assume this screen.
        PlayerTest.runUntil(() -> vm.getScreenState() == OnboardingScreen.INSTANCE);
        return vm;
    }

    @After
    public void stop() {
        // Null when signIn never ran or failed before the server started.
        if (provider != null) provider.stop();
    }

    /**
     * Sends a down and then an up event, so handlers that act on either phase see a full key
     * press.
     */
    void press(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    @Test
    public void homeShowsItsTilesAndMyListThenLiveListsEveryChannelAndSearchAndGuideOpenTheirScreens() throws Exception {
        MainViewModel vm = signIn();
        String dump = screen.dump();
        // Each label is matched in quotes, so it must be a whole node text, not part of a longer
        // one.
        for (String tile : new String[]{"TV en direct", "Guide TV", "Favoris", "Films", "Séries", "Rechercher", "Réglages"}) assertTrue(dump, dump.contains("\"" + tile + "\""));
        // The header's text size steps through the three sizes.
        assertTrue(dump, dump.contains("\"Taille du texte : Grande\""));
        // One click steps from Grande to Très grande.
        assertTrue(screen.click("Taille du texte"));
        assertTrue(screen.dump(), screen.dump().contains("\"Taille du texte : Très grande\""));
        assertTrue(screen.click("Favoris"));
        assertSame(MineFilter.INSTANCE, vm.getBrowseTarget());
        // Returns to home between steps; the recompose that follows refreshes the nodes that dump
        // and click read.
        vm.navigateTo(vm.defaultScreen());
        screen.recompose();
        assertTrue(screen.click("TV en direct"));
        assertSame(PageState.BROWSE, vm.getScreenState());
        for (String channel : new String[]{"1  TF1", "6  Gulli"}) assertTrue(screen.dump(), screen.dump().contains(channel));
        // The search key opens the search over the browse screen; a typed name lists its channel, and Back goes back under it.
        press(KeyEvent.KEYCODE_SEARCH);
        screen.recompose();
        // The text is turned into the virtual keyboard's key events and dispatched to the activity
        // as if typed.
        for (KeyEvent e : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("arte".toCharArray())) activity.dispatchKeyEvent(e);
        PlayerTest.runUntil(() -> screen.dump().contains("\"Arte\""));
        // The header echoes the query and the list is filtered: Arte is shown and TF1 is gone.
        assertTrue(screen.dump(), screen.dump().contains("\"Rechercher : arte\"") && screen.dump().contains("\"Arte\"") && !screen.dump().contains("TF1"));
        press(KeyEvent.KEYCODE_BACK);
        // Back sets the search state to null and the unfiltered browse list, with TF1, shows
        // again.
        assertTrue(screen.dump(), vm.getSearchState() == null && screen.dump().contains("\"1  TF1\""));
        vm.navigateTo(vm.defaultScreen());
        screen.recompose();
        assertTrue(screen.click("Guide TV"));
        // The guide tile leads to a PagingState, not to one of the page states.
        assertTrue(vm.getScreenState() instanceof PagingState);
        vm.navigateTo(vm.defaultScreen());
        screen.recompose();
        assertTrue(screen.click("Rechercher"));
        assertTrue(screen.dump(), screen.dump().contains("\"Rechercher : \""));
    }

    @Test
    public void journalClearEmptiesFileAndDialogAndBackClosesIt() throws Exception {
        signIn();
        // Writes a line first so the journal dialog has content to show and then to clear.
        DiagnosticLogger.INSTANCE.log("essai", "ligne du journal");
        assertTrue(screen.click("Réglages"));
        assertTrue(screen.click("Un journal de diagnostic"));
        assertTrue(screen.dump(), screen.dump().contains("ligne du journal") && screen.dump().contains("\"Partager\""));
        assertTrue(screen.click("Effacer"));
        // Effacer truncates the log file itself, not only the dialog's text.
        assertEquals("", Files.readString(DiagnosticLogger.logFile.toPath()));
        assertFalse(screen.dump(), screen.dump().contains("ligne du journal"));
        press(KeyEvent.KEYCODE_BACK);
        assertFalse(screen.dump(), screen.dump().contains("Effacer"));
    }

    @Test
    public void firstChannelPlayedAfterStartCountsItsTimeAndTheScreen() throws Exception {
        MainViewModel vm = signIn();
        MediaCodecUtil.clearDecoderInfoCache();
        // The map is static and shared, so it is cleared after sign-in to check only what playback
        // counts.
        UsageTracker.usage.counts.clear();
        vm.playAt(0);
        // Waits for the channel key to appear, then checks it was counted once and that the player
        // screen was counted too.
        PlayerTest.runUntil(() -> UsageTracker.usage.counts.containsKey("c.n"));
        assertEquals(Long.valueOf(1), UsageTracker.usage.counts.get("c.n"));
        assertTrue(UsageTracker.usage.counts.toString(), UsageTracker.usage.counts.containsKey("e.player"));
    }
}
