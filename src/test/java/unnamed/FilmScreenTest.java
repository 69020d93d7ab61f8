package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.provider.ProviderServer;

@RunWith(RobolectricTestRunner.class)
public class FilmScreenTest {
    @Test
    public void aMissingFilmShowsTheErrorPanelRetryBackLeaveAndTheMenuHasTheTrackMenu() throws Exception {
        MediaCodecUtil.clearDecoderInfoCache();
        DeviceKeyStore.install();
        DiagnosticLogger.logFile = Files.createTempFile("journal", ".txt").toFile();
        ProviderServer server = ProviderServer.start(Paths.get("target/stream/sample.txt"));
        HomeViewModel viewModel = new MainViewModel(RuntimeEnvironment.getApplication());
        PlaybackState state = new PlaybackState(CatalogueRepository.Movies, List.of(new VodEntry("m3011", server.baseUrl() + "/movie/demo/demo/9.mkv", "Le retour")),
                0, 0L, new LinkedHashSet(), 0);
        viewModel.startPlayback(state);
        uz activity = Robolectric.buildActivity(uz.class).setup().get();
        y00 view = new y00(activity);
        activity.setContentView(view);
        view.setContent(new d00(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            PlayerUtils2.PlayerScreen(viewModel, new CacheStore(RuntimeEnvironment.getApplication()), state, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.dump(), view.dump().contains("\"Le retour\""));
        PlayerTest.runUntil(() -> view.dump().contains("introuvable"));
        assertTrue(view.dump(), view.dump().contains("\"Contenu introuvable : 404\"\n  > [click focus]\n    \"R\u00e9essayer\""));

        assertTrue(view.click("R\u00e9essayer"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view.dump(), view.dump().contains("introuvable"));
        PlayerTest.runUntil(() -> view.dump().contains("introuvable"));

        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(viewModel.filmPlayback.getValue());

        // The menu key opens the options; their languages level is the track menu.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.click("Langues"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.dump(), view.dump().contains("\"Audio\"") && view.dump().contains("\"Sous-titres d\u00e9sactiv\u00e9s\""));
        server.stop();
    }
}
