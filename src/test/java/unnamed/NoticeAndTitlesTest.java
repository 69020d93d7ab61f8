package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evrotor.player.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ComposeSwitchLambda's texts from the start: the first start's journal notice, a settings dialog's title. */
@RunWith(RobolectricTestRunner.class)
public class NoticeAndTitlesTest {
    private static final String NOTICE = "Un journal de diagnostic est tenu sur cet appareil";

    private static y00 start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return Launcher.Device.find(activity.getWindow().getDecorView());
    }

    @Test
    public void journalNoticeShowsOnTheFirstStartAndItsOkHidesItForGood() {
        y00 screen = start();
        assertTrue(screen.dump(), screen.dump().contains("\"" + NOTICE + "\""));
        assertTrue(screen.click("OK"));
        assertFalse(screen.dump(), screen.dump().contains(NOTICE));
        assertFalse(start().dump().contains(NOTICE));
    }

    @Test
    public void speedTestDialogShowsItsTitle() {
        y00 screen = start();
        assertTrue(screen.click("Réglages") && screen.click("Test de débit"));
        // The dialog (the node answering Back) opens on its title.
        assertTrue(screen.dump(), screen.dump().contains("[key]\n  \"Test de débit\"\n  \"Adresse de téléchargement"));
    }
}
