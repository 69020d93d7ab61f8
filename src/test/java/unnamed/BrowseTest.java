/*
 * Robolectric tests that sign a view model in to a local provider server, render the host screen's
 * body and drive it with clicks, long presses and key events. The server reads its catalogue from
 * a temporary data file. Each test first calls open, which stores the server in provider so the
 * After method can stop it, and keeps the signed-in view model in vm so tests can change its
 * settings behind the rendered screen. Results are read from the screen's text dump. inOrder
 * checks order by comparing positions in one dump, so order checks rely on the dump listing texts
 * in screen order.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.provider.ProviderServer;

/* The browse screen's lists: the sort, the groups dialog and long press, a group's own item sort and the layout's reset, kids mode and the adult filter, the TV side menu's sections. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    /**
     * Shared catalogue: four live groups, one of them adult-named with its own channel, plus two
     * film groups and one series group. Each group holds one item, so hiding or filtering a group
     * removes exactly one item from the lists.
     */
    static final String DATA = "server|Europe/Paris\naccount|demo|demo|Active|30|2\n"
            + "category|live|1|Sport\ncategory|live|2|Info\ncategory|live|3|Adultes XXX\ncategory|live|4|Cinéma\n"
            + "category|vod|10|Westerns\ncategory|vod|11|Dessins animés\ncategory|series|20|Policier\n"
            + "channel|101|1|Eurosport|es||\nchannel|102|2|franceinfo|fi||\nchannel|103|3|Nuit rose|nr||\nchannel|104|4|Ciné+|cp||\n"
            + "movie|201|10|Le Bon la Brute|mp4|1966|8.8|x|\nmovie|202|11|Le Roi lion|mp4|1994|8.5|x|\nseries|301|20|Engrenages|2005|8.0|x|\n";
    /**
     * Sport holds three channels whose provider order (Eurosport, beIN, Canal+ Sport) differs from
     * their name order. Comédies holds three films whose provider, name and rating orders all
     * differ, so each sort mode gives its own visible order.
     */
    static final String LAYOUT_DATA = "server|Europe/Paris\naccount|demo|demo|Active|30|2\n"
            + "category|live|1|Sport\ncategory|live|2|Info\ncategory|vod|10|Comédies\n"
            + "channel|101|1|Eurosport|es||\nchannel|102|1|beIN|bi||\nchannel|103|1|Canal+ Sport|cs||\nchannel|104|2|franceinfo|fi||\n"
            + "movie|201|10|Les Visiteurs|mp4|1993|6.9|x|\nmovie|202|10|Astérix|mp4|1999|5.1|x|\nmovie|203|10|La Grande Vadrouille|mp4|1966|8.1|x|\n";

    /**
     * Set by open and stopped after each test; stays null if a test fails before open starts the
     * server.
     */
    ProviderServer provider;
    /**
     * Kept so tests can switch kids mode, navigate or save preferences while the screen shows the
     * result.
     */
    MainViewModel vm;

    /**
     * Opens on the shared DATA catalogue.
     */
    y00 open(String tile) throws Exception {
        return open(tile, DATA);
    }

    /* The host screen's body over a view model signed in to the provider (on the data given), opened on the tile given. */
    y00 open(String tile, String text) throws Exception {
        DeviceKeyStore.install();
        // Each call writes its catalogue to a fresh temporary file and starts the server on it.
        Path data = Files.createTempFile("browse", ".txt");
        Files.writeString(data, text);
        provider = ProviderServer.start(data);
        vm = new MainViewModel((Application) RuntimeEnvironment.getApplication());
        // Signs in to the local server with the credentials of the data's account record.
        vm.loadAccount(new Channel(provider.baseUrl(), "demo", "demo", false));
        // Waits for sign-in to leave the login screen and for the playlist flag to turn false; the
        // Boolean cast unboxes the value, which throws if it is still null.
        PlayerTest.idleUntil(() -> vm.getScreenState() != LoginScreen.INSTANCE && !(Boolean) vm.loadingPlaylist.getValue());
        CacheStore store = new CacheStore(RuntimeEnvironment.getApplication());
        y00 view = ScreensTest.show((c, changed) -> new BodyLambda(vm, null, false, store, (byte) 0).invoke(c, 0));
        // Fails at once if the tile cannot be clicked, so later assertions never run against the
        // wrong screen.
        assertTrue(view.click(tile));
        return view;
    }

    @After
    public void stop() {
        if (provider != null) provider.stop();
    }

    /* The texts appear in that order on the screen (and each appears). */
    static void inOrder(y00 view, String... texts) {
        // One dump is taken, so every position comes from the same screen state.
        String dump = view.dump();
        for (int i = 1; i < texts.length; i++) {
            // Each text is searched with a leading quote, so it only matches a dumped text that
            // starts with it: "Sport matches Sport but not Eurosport. A missing later text gives
            // -1, which is below any found position, so the check fails.
            assertTrue(dump, dump.indexOf("\"" + texts[i - 1]) >= 0 && dump.indexOf("\"" + texts[i - 1]) < dump.indexOf("\"" + texts[i]));
        }
    }

    @Test
    public void liveGroupsFollowEachSort() throws Exception {
        y00 view = open("TV en direct");
        inOrder(view, "Sport", "Info", "Cinéma");
        assertTrue(view.click("Trier"));
        // Cinéma, Info, Sport is the name order.
        inOrder(view, "Cinéma", "Info", "Sport");
        assertTrue(view.click("Trier"));
        // Sport, Info, Cinéma is both the provider's order and the reverse of the name order, so
        // this check holds in either case.
        inOrder(view, "Sport", "Info", "Cinéma");
    }

    @Test
    public void groupsDialogPinsMovesRenamesAndHidesAndALongPressHides() throws Exception {
        y00 view = open("TV en direct");
        assertTrue(view.click("Groupes"));
        assertTrue(view.click("Cinéma"));
        // Actions in the dialog apply to the group selected last, so Cinéma is pinned here.
        assertTrue(view.click("Épingler"));
        assertTrue(view.click("Info"));
        assertTrue(view.click("Monter"));
        assertTrue(view.click("Renommer"));
        // Types Docs into the rename field by dispatching the key events that the virtual keyboard
        // map generates for its characters.
        for (KeyEvent e : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("Docs".toCharArray())) view.dispatchKeyEvent(e);
        assertTrue(view.click("OK"));
        assertTrue(view.click("Fermer"));
        // Pinned Cinéma comes first. Info moved one place up, past Sport, and now shows as Docs.
        // The selected group's channels follow the group list.
        inOrder(view, "Trier", "Cinéma", "Docs", "Sport", "1  Eurosport");
        // Once renamed, the old name no longer appears as a whole quoted text.
        assertFalse(view.dump(), view.dump().contains("\"Info\""));
        assertTrue(view.click("Groupes"));
        assertTrue(view.click("Docs"));
        assertTrue(view.click("Masquer"));
        assertTrue(view.click("Fermer"));
        // Hiding Docs removes both the group and its only channel, franceinfo.
        assertFalse(view.dump(), view.dump().contains("Docs") || view.dump().contains("franceinfo"));
        // A long press hides a group without the dialog: its channel leaves the list and a notice
        // names the group.
        assertTrue(view.hold("Sport"));
        assertFalse(view.dump(), view.dump().contains("Eurosport"));
        assertTrue(view.dump(), view.dump().contains("\"Groupe masqué : Sport\""));
    }

    @Test
    public void kidsModeKeepsTheAdultGroupOutAndReloadsTheCatalogue() throws Exception {
        y00 view = open("Films");
        // Waits for the first catalogue load, so the absence checked further down comes from the
        // kids-mode reload.
        PlayerTest.idleUntil(() -> view.dump().contains("Le Bon la Brute"));
        vm.adultAllowed.setValue(true);
        vm.prefs.savePin("1234");
        // Kids mode is turned on while adult content is allowed and a PIN is saved, so the adult
        // group's absence below comes from kids mode.
        vm.setKidsMode(true);
        vm.navigateTo(vm.defaultScreen());
        // Returns to the default screen and redraws it so the tiles can be clicked again under
        // kids mode.
        view.recompose();
        assertTrue(view.click("Films"));
        PlayerTest.idleUntil(() -> !view.dump().contains("Le Bon la Brute"));
        // Le Roi lion, from Dessins animés, stays; Le Bon la Brute, from Westerns, leaves.
        assertTrue(view.dump(), view.dump().contains("\"Le Roi lion\"") && !view.dump().contains("Le Bon la Brute"));
        vm.navigateTo(vm.defaultScreen());
        view.recompose();
        assertTrue(view.click("TV en direct"));
        assertFalse(view.dump(), view.dump().contains("Adultes XXX") || view.dump().contains("Nuit rose") || view.dump().contains("\"Sport\""));
        vm.setKidsMode(false);
        view.recompose();
        // Once kids mode is off, the adult group and its channel come back, with adult content
        // still allowed from above.
        assertTrue(view.dump(), view.dump().contains("\"Adultes XXX\"") && view.dump().contains("Nuit rose"));
    }

    @Test
    public void aGroupsItemSortCyclesByNameThenByRating() throws Exception {
        y00 view = open("Films", LAYOUT_DATA);
        PlayerTest.idleUntil(() -> view.dump().contains("Astérix"));
        // Before any item sort, the films keep their LAYOUT_DATA order.
        inOrder(view, "Les Visiteurs", "Astérix", "La Grande Vadrouille");
        assertTrue(view.click("Groupes"));
        assertTrue(view.click("Comédies"));
        // The button's label names the current item sort, and a click moves to the next sort.
        assertTrue(view.click("Tri des éléments : fournisseur"));
        PlayerTest.idleUntil(() -> view.dump().indexOf("\"Astérix") < view.dump().indexOf("\"Les Visiteurs"));
        // Name order: Astérix, La Grande Vadrouille, Les Visiteurs.
        inOrder(view, "Astérix", "La Grande Vadrouille", "Les Visiteurs");
        assertTrue(view.click("Tri des éléments : A-Z"));
        PlayerTest.idleUntil(() -> view.dump().indexOf("\"Les Visiteurs") < view.dump().indexOf("\"Astérix"));
        // Rating order, highest first: 8.1, 6.9, 5.1.
        inOrder(view, "La Grande Vadrouille", "Les Visiteurs", "Astérix");
    }

    @Test
    public void theLayoutsResetBringsBackTheProvidersOrder() throws Exception {
        y00 view = open("TV en direct", LAYOUT_DATA);
        assertTrue(view.click("Sport"));
        assertTrue(view.click("Groupes"));
        assertTrue(view.click("Trier"));
        assertTrue(view.click("Sport"));
        assertTrue(view.click("Tri des éléments : fournisseur"));
        assertTrue(view.click("Tri des éléments : numéro"));
        // The groups are now in name order. After two item-sort clicks Sport's channels are in
        // name order, each keeping its number from the provider's order.
        inOrder(view, "Info", "▸ Sport", "2  beIN", "3  Canal+ Sport", "1  Eurosport");
        assertTrue(view.click("Ordre du fournisseur"));
        // The reset undoes both the group sort and Sport's item sort, and Sport stays selected.
        inOrder(view, "▸ Sport", "Info", "1  Eurosport", "2  beIN", "3  Canal+ Sport");
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    public void filmsThenSeriesFromTheTvSideMenuEachShowTheirItems() throws Exception {
        // Declares the leanback feature that Android TVs report; this must happen before open
        // renders the screen.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.leanback", true);
        y00 view = open("TV en direct");
        assertTrue(view.click("Films"));
        PlayerTest.idleUntil(() -> view.dump().contains("Le Bon la Brute"));
        assertTrue(view.click("Séries"));
        PlayerTest.idleUntil(() -> view.dump().contains("Engrenages"));
        // Séries must replace the films in the list rather than add to them.
        assertTrue(view.dump(), view.dump().contains("\"Engrenages\"") && !view.dump().contains("Le Bon la Brute"));
    }
}
