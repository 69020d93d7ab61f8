/*
 * Drives account flows through the host screen's body, rendered under Robolectric, against a local
 * provider server. The server reads the sample data file; it is started before each test and
 * stopped after. Each sign-in calls MainViewModel.loadAccount, waits for the playlist load to end
 * and recomposes the screen. Each test then checks view-model state together with the screen's
 * text dump. The flows are a refused password mended on the error screen, an API failure that
 * falls back to the account's M3U list, logout from the account dialog, and pairing by a shown
 * code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.provider.PairingServer;
import unnamed.provider.ProviderServer;

/** Adding, mending, signing out and pairing an account from the app's screens, against the provider stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowTest {
    /**
     * The fallback test replaces this with a server over altered data; tearDown stops whichever
     * server is current.
     */
    private ProviderServer provider;
    private MainViewModel vm;
    private y00 screen;

    @Before
    public void setUp() throws Exception {
        DeviceKeyStore.install();
        provider = ProviderServer.start(Paths.get("target/stream/sample.txt"));
        vm = new MainViewModel(RuntimeEnvironment.getApplication());
        // The host screen's body: home, settings, the error screen.
        screen = ScreensTest.show((c, changed) -> new BodyLambda(vm, null, false, new CacheStore(RuntimeEnvironment.getApplication()), (byte) 0).invoke(c, 0));
    }

    @After
    public void tearDown() {
        provider.stop();
    }

    private void type(String text) {
        // Converts the text into the virtual keyboard's key events and dispatches each one to the
        // screen, so the characters go to whichever node is focused.
        for (KeyEvent e : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) screen.dispatchKeyEvent(e);
    }

    private void signIn(String password) throws Exception {
        vm.loadAccount(new Channel(provider.baseUrl(), "demo", password, false));
        // Waits until loadingPlaylist drops to false, then recomposes so the dump shows the
        // outcome of the load.
        PlayerTest.idleUntil(() -> !(Boolean) vm.loadingPlaylist.getValue());
        screen.recompose();
    }

    @Test
    public void wrongPasswordShowsTheErrorScreenWhoseRetryLoadsTheMendedAccount() throws Exception {
        signIn("bad");
        assertSame(ErrorScreen.INSTANCE, vm.getScreenState());
        assertTrue(screen.dump(), screen.dump().contains("\"identifiants refusés\"") && screen.dump().contains("\"Utilisateur : demo\""));
        // Focuses the password node. Three deletes then erase the three letters of the wrong
        // password "bad" before the right one is typed.
        for (LayoutNode n : screen.nodes()) if (n.label().startsWith("Mot de passe")) screen.focused = n;
        for (int i = 0; i < 3; i++) screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        type("demo");
        assertTrue(screen.click("Réessayer"));
        // Six is the channel count of the sample list for the demo account, so reaching it means
        // the retry loaded with the new password.
        PlayerTest.idleUntil(() -> vm.getChannels().size() == 6);
        assertEquals("demo", vm.getAccount().password);
        assertNull(vm.error.getValue());
        assertFalse(screen.dump(), screen.dump().contains("Réessayer"));
        // The live list then shows the channels.
        assertTrue(screen.click("TV en direct"));
        assertTrue(screen.dump(), screen.dump().contains("\"1  TF1\""));
    }

    @Test
    public void accountAddFallsBackToTheAccountsM3uListWhenItsApiFails() throws Exception {
        Path data = Files.createTempFile("api-off", ".txt");
        // Appends an api|off line to a copy of the sample data and restarts the provider over that
        // copy.
        Files.writeString(data, Files.readString(Paths.get("target/stream/sample.txt")) + "api|off\n");
        provider.stop();
        provider = ProviderServer.start(data);
        signIn("demo");
        // get.php answered: the account is now that list, read as a direct playlist (whose tokens are blank: no channel).
        assertSame(OnboardingScreen.INSTANCE, vm.getScreenState());
        // The account now records a direct playlist whose server is the get.php address for the
        // demo user.
        assertTrue(vm.getAccount().direct && vm.getAccount().server.startsWith(provider.baseUrl() + "/get.php?username=demo"));
        assertEquals(0, vm.getChannels().size());
    }

    @Test
    public void logoutFromTheAccountDialogLeavesNoGroupOrChannelWipesTheAccountAndReloadsTheRemainingPlaylist() throws Exception {
        signIn("demo");
        // The sample list gives the demo account three groups.
        assertEquals(3, vm.groups.size());
        // A second playlist stays (its server is unreachable); the account's profile, my list, pin, habits and kids mode go.
        Channel kept = new Channel("http://127.0.0.1:2", "other", "pw", false);
        // Two saved playlists: the signed-in account named A and the unreachable one named B.
        // After logout only B must remain.
        vm.playlists.setValue(new ArrayList(List.of(new StationItem(vm.getAccount(), "A"), new StationItem(kept, "B"))));
        SharedPreferences prefs = (SharedPreferences) vm.prefs.target;
        String profile = PrefsStore.profileKey(HomeViewModel.accountKey(vm.getAccount()));
        // commit writes synchronously, so these keys are stored before the logout runs and their
        // removal can be checked.
        prefs.edit().putString(profile, "{}").putString("favs", "[1]").putString("pin", "1234").putString("habits", "x").commit();
        vm.kidsMode.setValue(true);
        assertTrue(screen.click("Réglages") && screen.click("Compte") && screen.click("Déconnexion"));
        assertNull(vm.getAccount());
        assertTrue(vm.groups.isEmpty() && vm.getChannels().isEmpty() && vm.getEntries().isEmpty());
        assertFalse(screen.dump(), screen.dump().contains("Déconnexion"));
        assertFalse(prefs.contains(profile) || prefs.contains("favs") || prefs.contains("pin") || prefs.contains("habits"));
        assertEquals(1, vm.getPlaylists().size());
        assertEquals("B", ((StationItem) vm.getPlaylists().get(0)).name);
        // The model's tried account is the kept one, which shows the reload went to the remaining
        // playlist.
        assertEquals(kept, vm.triedAccount);
        assertEquals(TextState.class, vm.watchHistory.getClass());
        assertFalse((Boolean) vm.kidsMode.getValue());
    }

    @Test
    public void pairingShowsACodeAndLoadsTheAccountLinkedToIt() throws Exception {
        PairingServer pairing = PairingServer.start();
        try {
            assertTrue(screen.click("Réglages") && screen.click("Compte") && screen.click("Appairer"));
            type(pairing.baseUrl());
            assertTrue(screen.click("OK"));
            // Waits for the pairing code to show. The regex below takes its digits from the dump.
            PlayerTest.runUntil(() -> screen.dump().contains("Code : "));
            // The code shown is taken for another secret, to register as to poll; once its account is given, it is unknown.
            Matcher shown = Pattern.compile("Code : (\\d+)").matcher(screen.dump());
            assertTrue(shown.find());
            String url = pairing.baseUrl(), code = shown.group(1);
            // Mode 0 returns the bare result, while mode 1 returns a Pair of result and account,
            // as the two asserts compare.
            assertEquals(RegisterResult.CODE_TAKEN, pair(url, code, 0));
            assertEquals(new kotlin.Pair(RegisterResult.CODE_TAKEN, null), pair(url, code, 1));
            // Linking the code to the provider account lets the app's own poll load it; six
            // channels shows that load finished.
            pairing.link(provider.baseUrl(), "demo", "demo");
            PlayerTest.runUntil(() -> vm.getChannels().size() == 6);
            assertEquals(provider.baseUrl(), vm.getAccount().server);
            assertEquals(pairing.baseUrl(), ((SharedPreferences) vm.prefs.target).getString("pairing_url", null));
            // After the link the code is no longer known, so polling it now yields FAILED with no
            // account.
            assertEquals(new kotlin.Pair(RegisterResult.FAILED, null), pair(url, code, 1));
        } finally {
            // The pairing server is stopped even when an assertion fails.
            pairing.stop();
        }
    }

    private static Object pair(String url, String code, int mode) throws Exception {
        // Runs the pairing coroutine to completion on the calling thread, with mode passed as its
        // kind byte.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PairingCoroutine(url, code, "autre", null, (byte) mode));
    }
}
