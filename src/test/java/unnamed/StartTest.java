package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.KeyEvent;
import com.evrotor.player.MainActivity;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.provider.ProviderServer;

/** The main view model against the provider stand-in, driven by its dispatch actions. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void accountLoadsHomeAndConfirmPlaysOnlyListedItems() throws Exception {
        DeviceKeyStore.install();
        ProviderServer provider = ProviderServer.start(Paths.get("target/stream/sample.txt"));
        MainViewModel vm = new MainViewModel((Application) RuntimeEnvironment.getApplication());
        assertSame(LoginScreen.INSTANCE, vm.getScreenState());
        vm.loadAccount(new Channel(provider.baseUrl(), "demo", "demo", false));
        PlayerTest.idleUntil(() -> vm.getScreenState() != LoginScreen.INSTANCE);
        provider.stop();
        // The first load shows the first-run screen (the account loader's onboarding).
        assertSame(OnboardingScreen.INSTANCE, vm.getScreenState());
        assertEquals(6, vm.getEntries().size());
        // An unlisted id is only dismissed; a listed one plays at its index.
        vm.selectedItem.setValue(new SelectedItem(999, "?", null));
        new DispatchTask(vm, (byte) 5).run();
        assertNull(vm.selectedItem.getValue());
        assertSame(OnboardingScreen.INSTANCE, vm.getScreenState());
        vm.selectedItem.setValue(new SelectedItem(103, "Arte", null));
        new DispatchTask(vm, (byte) 5).run();
        assertEquals(2, ((PlayerScreen) vm.getScreenState()).index);
        // Settings go back to the screen under them; hiding a group drops its channels.
        vm.openSettings();
        new DispatchTask(vm, (byte) 1).run();
        assertTrue(vm.getScreenState() instanceof PlayerScreen);
        vm.hiddenIds.setValue(java.util.Set.of("1"));
        vm.refreshFilters();
        assertEquals(3, vm.getEntries().size());
    }

    private static boolean press(MainActivity activity, int code, int action) {
        return activity.dispatchKeyEvent(new KeyEvent(action, code));
    }

    @Test
    public void startShowsHomeAndKeysMoveFocusAndOpenSettingsAndBackClearsPendingSelection() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel vm = activity.getViewModel();
        y00 screen = Launcher.Device.find(activity.getWindow().getDecorView());
        String first = screen.dump();
        assertTrue(first, first.contains("\"Lecteur IPTV\"") && first.contains("\"Réglages\"") && !first.contains("> "));
        assertTrue(press(activity, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.ACTION_DOWN));
        assertTrue(screen.dump(), screen.dump().contains("> [click focus]\n  \"Taille du texte"));
        // A pending selection takes Back: the press is held, the release clears it.
        vm.selectedItem.setValue(new SelectedItem(101, "TF1", null));
        assertTrue(press(activity, KeyEvent.KEYCODE_BACK, KeyEvent.ACTION_DOWN));
        assertNotNull(vm.selectedItem.getValue());
        assertTrue(press(activity, KeyEvent.KEYCODE_BACK, KeyEvent.ACTION_UP));
        assertNull(vm.selectedItem.getValue());
        assertFalse(activity.isFinishing());
        assertTrue(screen.click("Réglages"));
        assertSame(PageState.SETTINGS, vm.getScreenState());
        assertTrue(screen.dump(), screen.dump().contains("\"Compte\""));
        // The speed test's start button runs the connection test for the account; its lines show.
        vm.currentAccount.setValue(new Channel("http://127.0.0.1:9", "demo", "demo", false));
        ((android.content.SharedPreferences) vm.prefs.target).edit().putString("speed_url", "http://127.0.0.1:9/").commit();
        assertTrue(screen.click("Test de débit") && screen.click("Test de débit"));
        PlayerTest.idleUntil(() -> screen.dump().contains("Internet : "));
        assertTrue(screen.dump(), screen.dump().contains("\"Serveur : 127.0.0.1\"\n  \"Internet : Échec du test"));
    }

    private static void enterPin(MainActivity activity, y00 screen, String pin) {
        for (char d : pin.toCharArray()) press(activity, KeyEvent.KEYCODE_0 + d - '0', KeyEvent.ACTION_DOWN);
        assertTrue(screen.click("OK"));
    }

    @Test
    public void kidsModeTakesNewPinThenLeavesOnlyWithItAndWithAPinSetTurnsOnDirectlyKeepingThatPin() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel vm = activity.getViewModel();
        y00 screen = Launcher.Device.find(activity.getWindow().getDecorView());
        assertTrue(screen.click("Réglages"));
        assertTrue(screen.click("Enfants"));
        enterPin(activity, screen, "1234");
        assertTrue(vm.getKidsMode() && vm.isPinSet());
        // Leaving asks for it: a wrong PIN keeps the dialog and kids mode, the right one leaves.
        assertTrue(screen.click("Enfants"));
        enterPin(activity, screen, "0000");
        assertTrue(screen.dump(), vm.getKidsMode() && screen.dump().contains("PIN ✗"));
        press(activity, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.ACTION_DOWN);
        enterPin(activity, screen, "1234");
        assertFalse(vm.getKidsMode());
        // With that PIN set, kids mode turns on directly, keeping it; home's header shows the kids tag.
        assertTrue(screen.click("Enfants"));
        assertTrue(vm.getKidsMode());
        assertFalse(screen.dump().contains("PIN"));
        assertTrue(vm.prefs.checkPin("1234"));
        new DispatchTask(vm, (byte) 1).run();
        screen.recompose();
        assertTrue(screen.dump(), screen.dump().contains("\"Lecteur IPTV\"\n\"Enfants\""));
        // Without a PIN, kids mode is left directly.
        vm.pinSet.setValue(false);
        new ToggleAction(vm, (byte) 4).resolve();
        assertFalse(vm.getKidsMode());
    }
}
