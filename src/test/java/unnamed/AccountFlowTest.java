package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.provider.PairingServer;
import unnamed.provider.ProviderServer;

/** Adding, mending, signing out and pairing an account from the app's screens, against the provider stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowTest {
    private ProviderServer provider;
    private MainViewModel vm;
    private y00 screen;

    @Before
    public void setUp() throws Exception {
        DeviceKeyStore.install();
        provider = ProviderServer.start(Paths.get("target/stream/sample.txt"));
        vm = new MainViewModel(RuntimeEnvironment.getApplication());
        // The host screen's body: home, settings, the error screen.
        Activity activity = Robolectric.buildActivity(uz.class).setup().get();
        screen = new y00(activity);
        activity.setContentView(screen);
        screen.setContent(new d00(1, true, (Function2<Object, Object, Object>) (c, changed) ->
                new BodyLambda(vm, null, false, new CacheStore(RuntimeEnvironment.getApplication()), (byte) 0).invoke(c, 0)));
    }

    @After
    public void tearDown() {
        provider.stop();
    }

    private void type(String text) {
        for (KeyEvent e : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) screen.dispatchKeyEvent(e);
    }

    private void signIn(String password) throws Exception {
        vm.loadAccount(new Channel(provider.baseUrl(), "demo", password, false));
        PlayerTest.idleUntil(() -> !(Boolean) vm.loadingPlaylist.getValue());
        screen.recompose();
    }

    @Test
    public void wrongPasswordShowsTheErrorScreenWhoseRetryLoadsTheMendedAccount() throws Exception {
        signIn("bad");
        assertSame(ErrorScreen.INSTANCE, vm.getScreenState());
        assertTrue(screen.dump(), screen.dump().contains("\"identifiants refusés\"") && screen.dump().contains("\"Utilisateur : demo\""));
        for (LayoutNode n : screen.nodes()) if (n.label().startsWith("Mot de passe")) screen.focused = n;
        for (int i = 0; i < 3; i++) screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        type("demo");
        assertTrue(screen.click("Réessayer"));
        PlayerTest.idleUntil(() -> vm.getChannels().size() == 6);
        assertEquals("demo", vm.getAccount().password);
        assertNull(vm.error.getValue());
        assertFalse(screen.dump(), screen.dump().contains("Réessayer"));
    }

    @Test
    public void accountAddFallsBackToTheAccountsM3uListWhenItsApiFails() throws Exception {
        Path data = Files.createTempFile("api-off", ".txt");
        Files.writeString(data, Files.readString(Paths.get("target/stream/sample.txt")) + "api|off\n");
        provider.stop();
        provider = ProviderServer.start(data);
        signIn("demo");
        // get.php answered: the account is now that list, read as a direct playlist (whose tokens are blank: no channel).
        assertSame(OnboardingScreen.INSTANCE, vm.getScreenState());
        assertTrue(vm.getAccount().direct && vm.getAccount().server.startsWith(provider.baseUrl() + "/get.php?username=demo"));
        assertEquals(0, vm.getChannels().size());
    }

    @Test
    public void logoutFromTheAccountDialogLeavesNoGroupOrChannel() throws Exception {
        signIn("demo");
        assertEquals(3, vm.groups.size());
        assertTrue(screen.click("Réglages") && screen.click("Compte") && screen.click("Déconnexion"));
        assertNull(vm.getAccount());
        assertTrue(vm.groups.isEmpty() && vm.getChannels().isEmpty() && vm.getEntries().isEmpty());
        assertFalse(screen.dump(), screen.dump().contains("Déconnexion"));
    }

    @Test
    public void pairingShowsACodeAndLoadsTheAccountLinkedToIt() throws Exception {
        PairingServer pairing = PairingServer.start();
        try {
            assertTrue(screen.click("Réglages") && screen.click("Compte") && screen.click("Appairer"));
            type(pairing.baseUrl());
            assertTrue(screen.click("OK"));
            PlayerTest.runUntil(() -> screen.dump().contains("Code : "));
            pairing.link(provider.baseUrl(), "demo", "demo");
            PlayerTest.runUntil(() -> vm.getChannels().size() == 6);
            assertEquals(provider.baseUrl(), vm.getAccount().server);
            assertEquals(pairing.baseUrl(), ((SharedPreferences) vm.prefs.target).getString("pairing_url", null));
        } finally {
            pairing.stop();
        }
    }
}
