package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/* Browse's layout steps: a group's own item sort and the live layout's reset. */
@RunWith(RobolectricTestRunner.class)
public class GroupLayoutTest {
    static final String DATA = "server|Europe/Paris\naccount|demo|demo|Active|30|2\n"
            + "category|live|1|Sport\ncategory|live|2|Info\ncategory|vod|10|Comédies\n"
            + "channel|101|1|Eurosport|es||\nchannel|102|1|beIN|bi||\nchannel|103|1|Canal+ Sport|cs||\nchannel|104|2|franceinfo|fi||\n"
            + "movie|201|10|Les Visiteurs|mp4|1993|6.9|x|\nmovie|202|10|Astérix|mp4|1999|5.1|x|\nmovie|203|10|La Grande Vadrouille|mp4|1966|8.1|x|\n";

    final BrowseTest browse = new BrowseTest();

    @After
    public void stop() {
        browse.stop();
    }

    @Test
    public void aGroupsItemSortCyclesByNameThenByRating() throws Exception {
        y00 view = browse.open("Films", DATA);
        PlayerTest.idleUntil(() -> view.dump().contains("Astérix"));
        BrowseTest.inOrder(view, "Les Visiteurs", "Astérix", "La Grande Vadrouille");
        assertTrue(view.click("Groupes"));
        assertTrue(view.click("Comédies"));
        assertTrue(view.click("Tri des éléments : fournisseur"));
        PlayerTest.idleUntil(() -> view.dump().indexOf("\"Astérix") < view.dump().indexOf("\"Les Visiteurs"));
        BrowseTest.inOrder(view, "Astérix", "La Grande Vadrouille", "Les Visiteurs");
        assertTrue(view.click("Tri des éléments : A-Z"));
        PlayerTest.idleUntil(() -> view.dump().indexOf("\"Les Visiteurs") < view.dump().indexOf("\"Astérix"));
        BrowseTest.inOrder(view, "La Grande Vadrouille", "Les Visiteurs", "Astérix");
    }

    @Test
    public void theLayoutsResetBringsBackTheProvidersOrder() throws Exception {
        y00 view = browse.open("TV en direct", DATA);
        assertTrue(view.click("Sport"));
        assertTrue(view.click("Groupes"));
        assertTrue(view.click("Trier"));
        assertTrue(view.click("Sport"));
        assertTrue(view.click("Tri des éléments : fournisseur"));
        assertTrue(view.click("Tri des éléments : numéro"));
        BrowseTest.inOrder(view, "Info", "▸ Sport", "2  beIN", "3  Canal+ Sport", "1  Eurosport");
        assertTrue(view.click("Ordre du fournisseur"));
        BrowseTest.inOrder(view, "▸ Sport", "Info", "1  Eurosport", "2  beIN", "3  Canal+ Sport");
    }
}
