/*
 * Drives the whole app under Robolectric against a local provider server fed by the sample data.
 * It then walks a new user's paths by clicking labelled views and sending remote keys, checking
 * the view model's state and text dumps of the screen. Each test must call start first, because it
 * sets provider, activity and screen, which press, the clicks and the @After stop all use.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import com.evrotor.player.MainActivity;
import java.nio.file.Paths;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.provider.ProviderServer;

/** The main paths a new user takes from the start, each through the screens as the program joins them. */
@RunWith(RobolectricTestRunner.class)
public class MainPathsTest {
    /**
     * Started anew in start and stopped after every test, so each test gets its own server.
     */
    private ProviderServer provider;
    private MainActivity activity;
    private y00 screen;

    @After
    public void stop() {
        provider.stop();
    }

    /* Boots the start with the provider's account loaded (its list in, or its failure shown). */
    private MainViewModel start(String user, String password) throws Exception {
        DeviceKeyStore.install();
        provider = ProviderServer.start(Paths.get("target/stream/sample.txt"));
        // setup() takes the activity through create, start and resume, so its decor view already
        // holds a view tree when the search below runs.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = Launcher.Device.find(activity.getWindow().getDecorView());
        MainViewModel vm = activity.getViewModel();
        vm.loadAccount(new Channel(provider.baseUrl(), user, password, false));
        // The && only reads the playlist flag once the login screen is left; the cast unboxes the
        // LiveData value, so it must hold a value by then.
        PlayerTest.idleUntil(() -> vm.getScreenState() != LoginScreen.INSTANCE && !(Boolean) vm.loadingPlaylist.getValue());
        return vm;
    }

    /**
     * Sends each code as a down then an up event and idles the main looper after every pair, so
     * each press is handled before the next one starts.
     */
    private void press(int... codes) {
        for (int code : codes) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void liveGroupDialogHidesUnpickedGroupsAndResetShowsThemAgain() throws Exception {
        MainViewModel vm = start("demo", "demo");
        // The clicks are joined by &&, so a missing label stops the chain and fails the assertion
        // instead of clicking on the wrong screen.
        assertTrue(screen.click("Réglages") && screen.click("TV en direct") && screen.click("Info"));
        // The confirm follows the three groups, the dismiss (every group shown again while some are hidden) the confirm.
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(Set.of("1", "3"), vm.getHiddenIds());
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(screen.click("TV en direct"));
        // The dump is the failure message; the quotes match franceinfo's whole label, number and
        // two spaces included, while TF1 must not appear anywhere in the list.
        assertTrue(screen.dump(), screen.dump().contains("\"4  franceinfo\"") && !screen.dump().contains("TF1"));
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(screen.click("Réglages") && screen.click("TV en direct"));
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(vm.getHiddenIds().isEmpty());
        // Confirmed with nothing picked, the series list keeps its group.
        assertTrue(screen.click("Séries"));
        // The series list loads after the click, so the test waits for its group title instead of
        // idling once.
        PlayerTest.idleUntil(() -> screen.dump().contains("Séries françaises"));
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER);
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(screen.click("Séries"));
        // Waits for the title to appear, then checks it in quotes so only a text node holding
        // exactly that name passes.
        PlayerTest.idleUntil(() -> screen.dump().contains("Les Rivières de Provence"));
        assertTrue(screen.dump(), screen.dump().contains("\"Les Rivières de Provence\""));
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    public void backFromThePlayerOnTvShowsHomeWithItsChannelRow() throws Exception {
        // The leanback feature, together with the television qualifiers above, makes the device
        // look like a TV to the app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        MainViewModel vm = start("demo", "demo");
        assertTrue(screen.click("TV en direct") && screen.click("TF1"));
        assertTrue(vm.getScreenState() instanceof PlayerScreen);
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(screen.dump(), screen.dump().contains("\"TF1\"") && screen.dump().contains("\"Guide TV\""));
        assertFalse(vm.getScreenState() instanceof PlayerScreen);
    }
}
