/*
 * Signs in to the local provider server, then shows the host screen's body in a view on an
 * activity built by Robolectric and drives it by clicking labels and reading the view's text dump.
 * The test waits for the view model to leave the login screen before showing anything, checks that
 * choosing a group narrows the channel list, loads the movie grid, opens a film into its error
 * panel and goes back with Back, stopping the server in the finally.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import android.app.Application;
import java.nio.file.Paths;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.provider.ProviderServer;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    static y00 show(Function2<Object, Object, Object> content) {
        // The activity is fully set up before the content is set, and the single idle of the main
        // looper lets posted work run before the caller clicks or dumps.
        Activity activity = Robolectric.buildActivity(uz.class).setup().get();
        y00 view = new y00(activity);
        activity.setContentView(view);
        view.setContent(new d00(1, true, content));
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void browseScreenListsGroupsTheSelectedGroupsChannelsAndTheMoviesGridWhoseMovieOpensTheFilmPlayer() throws Exception {
        DeviceKeyStore.install();
        ProviderServer provider = ProviderServer.start(Paths.get("target/stream/sample.txt"));
        try {
            MainViewModel vm = new MainViewModel((Application) RuntimeEnvironment.getApplication());
            vm.loadAccount(new Channel(provider.baseUrl(), "demo", "demo", false));
            // idleUntil gives up after 500 rounds of about 10 ms each; if the state never changes,
            // the assertions below fail rather than hang.
            PlayerTest.idleUntil(() -> vm.getScreenState() != LoginScreen.INSTANCE);
            CacheStore store = new CacheStore(RuntimeEnvironment.getApplication());
            // The host screen's body: home, and the browse screen once a tile opens it.
            y00 view = show((c, changed) -> new BodyLambda(vm, null, false, store, (byte) 0).invoke(c, 0));
            assertTrue(view.click("TV en direct"));
            String dump = view.dump();
            // Every group and channel name here must appear in the one dump taken after opening
            // live TV.
            for (String text : new String[]{"Généralistes", "Info", "Jeunesse", "TF1", "franceinfo", "Gulli"}) {
                assertTrue(dump, dump.contains(text));
            }
            assertTrue(view.click("Info"));
            dump = view.dump();
            // After "Info" is chosen, its channels show and TF1 must be gone from the dump.
            assertTrue(dump, dump.contains("franceinfo") && dump.contains("BFM TV") && !dump.contains("TF1"));

            // navigateTo only changes view-model state; the recompose comes before the click so
            // the click searches the new screen's text.
            vm.navigateTo(vm.defaultScreen());
            view.recompose();
            assertTrue(view.click("Films"));
            // The movies arrive from a background load, so the wait is on a title rather than on a
            // fixed number of idles.
            PlayerTest.idleUntil(() -> view.dump().contains("Le Dîner de cons"));
            assertTrue(view.dump(), view.dump().contains("\"La Grande Vadrouille\""));

            // A movie opens the film player (the stand-in has no file for it: its 404 panel); Back returns to the grid.
            MediaCodecUtil.clearDecoderInfoCache();
            assertTrue(view.click("La Grande Vadrouille"));
            // runUntil advances the looper clock by 10 ms a round for up to 10 s of wall time, so
            // timed work in the player gets to run, which a plain idle would not do.
            PlayerTest.runUntil(() -> view.dump().contains("introuvable"));
            // The quoted error text together with the absence of "Trier" shows that the panel has
            // replaced the grid.
            assertTrue(view.dump(), view.dump().contains("\"Contenu introuvable : 404\"") && !view.dump().contains("Trier"));
            view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            // Back is sent as a press and a release; the idle lets the navigation it causes settle
            // before the dump is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(view.dump(), view.dump().contains("\"Trier\"") && view.dump().contains("\"Le Dîner de cons\"") && !view.dump().contains("introuvable"));
        } finally {
            provider.stop();
        }
    }
}
