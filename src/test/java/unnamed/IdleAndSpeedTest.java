/*
 * Starts the activity and moves the main looper's clock with Robolectric to step through the idle
 * guard. The question overlay appears after SyncState.IDLE_ASK_MS and the sleep warning
 * WARN_AFTER_MS later. The test then checks the wake-up by OK and by a click, and that no overlay
 * appears once the guard is switched off. The second test points the speed_url preference at a
 * stream on a local provider and checks the format of the result line.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import com.evrotor.player.MainActivity;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.provider.ProviderServer;

/** The idle guard's watch from the start on the device's clock; the speed test's title and internet address setting. */
@RunWith(RobolectricTestRunner.class)
public class IdleAndSpeedTest {

    @Test
    public void quietHoursFromTheStartShowIdleThenSleepAndOkOnlyWakesAndTheGuardOffShowsNone() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel vm = activity.getViewModel();
        y00 screen = Launcher.Device.find(activity.getWindow().getDecorView());
        // Focus is put on the Réglages node, so an OK press that got through would open settings.
        for (LayoutNode n : screen.nodes()) if (n.onClick != null && n.label().equals("Réglages")) screen.focused = n;
        assertNotNull(screen.focused);
        // Two minutes before the ask time nothing shows; the next two minutes cross it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SyncState.IDLE_ASK_MS - 120_000));
        assertFalse(screen.dump(), screen.dump().contains("Toujours là"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(120_000));
        assertTrue(screen.dump(), screen.dump().contains("Toujours là ?"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SyncState.WARN_AFTER_MS));
        assertTrue(screen.dump(), screen.dump().contains("Mise en veille bientôt"));
        // OK only wakes the screen: neither its press nor its release opens settings.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)));
        // Already on the key's down event the overlay's shown flag is false, and both events
        // return true, so they are consumed.
        assertFalse((Boolean) vm.idleGuard.idleShown.getValue());
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER)));
        // Lets recomposition run before the dump is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.dump(), screen.dump().contains("Mise en veille") || screen.dump().contains("Toujours là"));
        assertNotEquals(PageState.SETTINGS, vm.getScreenState());
        // The next press acts normally.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        // Once awake, a down event alone opens settings.
        assertSame(PageState.SETTINGS, vm.getScreenState());
        // A click on the overlay, shown before the warning, wakes it too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SyncState.IDLE_ASK_MS + SyncState.WARN_AFTER_MS - 1));
        // The clock stops one millisecond before the warning, so only the question overlay is
        // showing when it is clicked.
        assertTrue(screen.click("Toujours là ?"));
        assertFalse(screen.dump(), screen.dump().contains("Toujours là"));
        // The guard off (DispatchTask's default action): no overlay.
        new DispatchTask(vm, (byte) 99).run();
        // Waits a minute past the ask time; with the guard off, no overlay shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SyncState.IDLE_ASK_MS + 60_000));
        assertFalse(screen.dump(), screen.dump().contains("Toujours là"));
    }

    @Test
    public void internetStepDownloadsFromTheAddressSetting() throws Exception {
        ProviderServer provider = ProviderServer.start(Paths.get("target/stream/sample.txt"));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            MainViewModel vm = activity.getViewModel();
            y00 screen = Launcher.Device.find(activity.getWindow().getDecorView());
            // Sets the account directly instead of signing in, which is enough for the speed test.
            vm.currentAccount.setValue(new Channel(provider.baseUrl(), "demo", "demo", false));
            String url = provider.baseUrl() + "/live/demo/demo/101.ts";
            ((android.content.SharedPreferences) vm.prefs.target).edit().putString("speed_url", url).commit();
            // With &&, the second click runs only if the first succeeded.
            assertTrue(screen.click("Réglages") && screen.click("Test de débit"));
            // The dialog (the node answering Back) opens on its title.
            assertTrue(screen.dump(), screen.dump().contains("[key]\n  \"Test de débit\"\n  \"Adresse de téléchargement : " + url + "\""));
            // The title node itself is clickable and starts the download.
            assertTrue(screen.click("Test de débit"));
            // idleUntil keeps advancing the looper until the result line appears.
            PlayerTest.idleUntil(() -> screen.dump().contains("Internet : "));
            // The rate must show exactly one decimal digit before Mbit/s.
            assertTrue(screen.dump(), screen.dump().matches("(?s).*\"Internet : \\d+\\.\\d Mbit/s\".*"));
        } finally {
            provider.stop();
        }
    }
}
