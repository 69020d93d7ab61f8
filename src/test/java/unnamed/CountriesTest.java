/*
 * Runs the real MainActivity under Robolectric against a local provider whose live groups carry
 * country prefixes in two forms, "FR | " and "UK: ", plus one group without a prefix. The test
 * checks that keeping a country filters both the view model's group list and its channel list.
 * Each live group holds exactly one channel, so the count of entries shows how many groups
 * survive.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evrotor.player.MainActivity;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.provider.ProviderServer;

/** "Pays à garder": the dialog's rows keep a country, and the live groups of the others, with their channels, leave the lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr-rFR")
public class CountriesTest {
    /**
     * Casts each item to Category when groups is true and to ChannelRef otherwise; an item of any
     * other type makes the cast throw.
     */
    static List<String> names(List items, boolean groups) {
        List<String> names = new ArrayList<>();
        for (Object item : items) names.add(groups ? ((Category) item).name : ((ChannelRef) item).name);
        return names;
    }

    @Test
    public void keepingFranceLeavesTheUkGroupsOutAndKeepingNoneShowsAll() throws Exception {
        DeviceKeyStore.install();
        Path data = Files.createTempFile("countries", ".txt");
        Files.writeString(data, "server|Europe/Paris\naccount|demo|demo|Active|30|2\n"
                + "category|live|1|FR | Sport\ncategory|live|2|UK | News\ncategory|live|3|UK: Films\ncategory|live|4|Jeunesse\n"
                + "channel|101|1|Eurosport|es||\nchannel|102|2|BBC One|b1||\nchannel|103|3|Film4|f4||\nchannel|104|4|Gulli|gu||\n");
        ProviderServer provider = ProviderServer.start(data);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel vm = activity.getViewModel();
        // Nothing is kept at sign-in, so the first load lists all four groups.
        vm.keepCountries(java.util.Collections.emptySet());
        vm.loadAccount(new Channel(provider.baseUrl(), "demo", "demo", false));
        // Four entries means every channel is listed.
        PlayerTest.runUntil(() -> vm.getEntries().size() == 4);
        y00 screen = Launcher.Device.find(activity.getWindow().getDecorView());
        vm.openSettings();
        screen.recompose();
        assertTrue(screen.click("Pays à garder") && screen.click("Tous les pays"));
        // The country rows include the UK, built from both UK prefix forms.
        assertTrue(screen.dump(), screen.dump().contains("\"Royaume-Uni  \u00b7  UK\""));
        assertTrue(screen.click("France  \u00b7  FR"));
        PlayerTest.runUntil(() -> vm.getEntries().size() == 2);
        assertEquals(List.of("FR | Sport", "Jeunesse"), names(vm.displayList, true));
        // Keeping France drops both UK groups, whichever separator they use, and their channels.
        // Jeunesse, which has no prefix, stays.
        assertEquals(List.of("Eurosport", "Gulli"), names(vm.getEntries(), false));
        assertTrue(screen.click("France  \u00b7  FR"));
        // A second click un-keeps France, and with no country kept all four groups return.
        PlayerTest.runUntil(() -> vm.getEntries().size() == 4);
        assertEquals(4, vm.displayList.size());
        provider.stop();
    }
}
