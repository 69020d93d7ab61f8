/*
 * Before each test, starts MainActivity on a device that reports picture-in-picture and keeps its
 * view model, screen and settings store. The first test clicks each settings row and checks that
 * both the view model's state and the stored value flip, then checks the aspect, the text size
 * reaching the composition's density and the refresh row. The second test writes a saved list
 * index for an account, runs the playlist loader directly on a separate view model and expects it
 * to end on the player screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.SurfaceView;
import com.evrotor.player.MainActivity;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings list's rows, each running its action, and the values reaching their readers. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {
    private MainActivity activity;
    private MainViewModel vm;
    private y00 screen;
    private SharedPreferences prefs;

    @Before
    public void start() {
        DeviceKeyStore.install();
        // This is cleared before the activity is built, so the tracker's store is set again during
        // this test's start; the stats row's store is read from it later.
        UsageTracker.prefs = null;
        // The feature is set before the activity is built, so anything the app checks while
        // starting already sees it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature("android.software.picture_in_picture", true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = activity.getViewModel();
        screen = Launcher.Device.find(activity.getWindow().getDecorView());
        // The view model may read an earlier test's store (lifecycle's factory keeps the first application).
        prefs = (SharedPreferences) vm.prefs.target;
    }

    @Test
    public void eachRowFlipsItsStoredValueAndItsReader() {
        // Known starting values make the later steps exact: two aspect clicks go from 0 to 2, and
        // one text-size click goes from 1 to 2.
        vm.setAspect(0);
        vm.setTextSize(1);
        assertTrue(screen.click("Réglages"));
        Object stats = UsageTracker.prefs.target;
        // Each row holds its label, its preference key, the state it flips and the store holding
        // the key; the stats row's key lives in the tracker's store, not the settings one.
        Object[][] rows = {{"Lancer la dernière", "autostart", vm.autostart, prefs}, {"Zapper dans ma liste", "zap_mine", vm.mineZapEnabled, prefs},
                {"Fréquence", "afr", vm.cacheEnabled, prefs}, {"Décodage logiciel", "soft", vm.softDecode, prefs}, {"Statistiques", "share_stats", vm.shareStats, stats},
                {"Image dans l’image", "pip", vm.noticeShown, prefs}, {"Veille si inactif", "idle_guard", vm.idleGuard.guard, prefs}};
        for (Object[] row : rows) {
            // The value is read before the click, and afterwards both the state and the stored
            // boolean must be its opposite. Passing the old value as getBoolean's default makes a
            // key that was never written fail the check.
            boolean before = (Boolean) ((BooleanState) row[2]).getValue();
            assertTrue((String) row[0], screen.click((String) row[0]));
            assertEquals(row[0] + "", !before, ((BooleanState) row[2]).getValue());
            assertEquals(row[0] + "", !before, ((SharedPreferences) row[3]).getBoolean((String) row[1], before));
        }
        // Once the stats row has been flipped, tracking is off.
        assertFalse(UsageTracker.enabled);
        assertTrue(vm.isRendererOptionEnabled());
        // The aspect steps forward to 4:3, which the video view's update fits into its box.
        assertTrue(screen.click("Format de l’image") && screen.click("Format de l’image"));
        assertTrue(screen.dump().contains("◀  4:3  ▶"));
        assertEquals(2, prefs.getInt("aspect", 0));
        SurfaceView video = new SurfaceView(activity);
        new nk1(vm, (byte) 3).a(video);
        video.layout(0, 0, 1600, 900);
        // At 1600×900, a 4:3 picture is 900 × 4 / 3 = 1200 px wide, and 1200 / 1600 gives the
        // expected x scale of 0.75.
        assertEquals(0.75f, video.getScaleX(), 0.001f);
        assertTrue(screen.click("Taille du texte"));
        assertEquals(2, prefs.getInt("text_size", 0));
        // The new size reaches the screens' density.
        float[] seen = {0f};
        Composer probe = new Composer(screen) {
            @Override
            public Object consume(Object local) {
                // The density's font scale is recorded on the first lookup of any other local, and
                // only once.
                if (local != y00.LOCAL_DENSITY && seen[0] == 0f) seen[0] = ((Density) super.consume(y00.LOCAL_DENSITY)).getFontScale();
                return super.consume(local);
            }
        };
        // The screen's locals are copied so the probe composes with the same density the screen
        // provides.
        probe.locals.putAll(screen.composer.locals);
        probe.compose(new ContentLambda(vm, (byte) 14));
        // The expected scale is step 2, matching the stored text size of 2; a delta of 0 means
        // exact equality.
        assertEquals(KidsBannerComposables.scaleSteps[2], seen[0], 0f);
        // The refresh row shows with an account and reloads it.
        Channel account = new Channel("http://127.0.0.1:9", "demo", "demo", false);
        vm.currentAccount.setValue(account);
        // The recompose after setting the account makes the refresh row appear before the click.
        screen.recompose();
        assertTrue(screen.click("Actualiser la liste"));
        // assertSame requires the very account object set above, not just an equal one.
        assertSame(account, vm.triedAccount);
    }

    @Test
    public void autostartPlaysTheLastChannelOnceTheSavedListIsIn() throws Exception {
        MainViewModel started = new MainViewModel((Application) RuntimeEnvironment.getApplication());
        new ToggleAction(started, (byte) 5).resolve();
        Channel account = new Channel("file:///liste.m3u", "demo", "demo", false);
        // The storage directory is created first because writeIndex is given only a key.
        started.storage.directory.mkdirs();
        // The index is stamped with the current time in seconds and holds a single record, id 9,
        // named "Une".
        started.storage.writeIndex(HomeViewModel.accountKey(account), new Account(System.currentTimeMillis() / 1000L, M3uPlaylistParser.ACTIVE, List.of(),
                List.of(new SessionRecord(9, "Une", null, null, null, 1, 0, null, null, 0)), null));
        // The loader runs to completion inside runBlocking, with a null first argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new PlaylistLoader(started, account).invoke(null, cont));
        assertSame(PlayerScreen.class, started.getScreenState().getClass());
    }
}
