/*
 * Builds the activity twice in one test: the notice shows on the first start, OK removes it, and
 * the second activity does not show it, so the dismissal outlives the first activity.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evrotor.player.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first start's journal notice (ComposeSwitchLambda 15) and its OK. */
@RunWith(RobolectricTestRunner.class)
public class JournalNoticeTest {
    /**
     * The dump puts node texts in quotes, so the whole sentence must be one node's text.
     */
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
}
