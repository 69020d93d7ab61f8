/*
 * Plays the first channel on a signed-in view model, composes the player screen on its own, and
 * finds its ExoPlayer by reflection to wait for READY. Through the menu, the language page lists
 * the AAC track, and disabling subtitles reaches both the player's track parameters and the stored
 * sub_lang preference. Adding the channel to my list makes showMineEntries return it as the only
 * session.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.provider.ProviderServer;

@RunWith(RobolectricTestRunner.class)
public class LiveOptionsTest {
    /* The player a screen's composition remembers. */
    static ExoPlayer player(Object group) {
        // Walks the composition by reflection: from y00 to the composer's top group, then each
        // group's slots for an ExoPlayer, then its kids depth first; null when none is found.
        try {
            if (group instanceof y00) return player(field(Composer.class, "top").get(((y00) group).composer));
            for (Object value : (List<?>) field(group.getClass(), "slots").get(group)) if (value instanceof ExoPlayer) return (ExoPlayer) value;
            for (Object kid : (List<?>) field(group.getClass(), "kids").get(group)) if (player(kid) != null) return player(kid);
            return null;
        } catch (ReflectiveOperationException e) {
            // Reflection failures fail the test instead of being declared by every caller.
            throw new AssertionError(e);
        }
    }

    static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        // The fields read here are not public, so access checks are turned off.
        field.setAccessible(true);
        return field;
    }

    static void key(y00 view, int code) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        // Lets the key's effects be composed before the next dump or click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void menuListsTheStreamsTracksAChoiceReachesThePlayerAndMyListShowsTheChannel() throws Exception {
        // The device decodes AAC, so the stream's audio track is listed.
        Launcher.Device.decodesAac();
        // Cached decoder lookups are cleared so that the AAC decoder added just above is seen.
        MediaCodecUtil.clearDecoderInfoCache();
        ProviderServer server = ProviderServer.start(Paths.get("target/stream/sample.txt"));
        HomeViewModel viewModel = PlaybackTest.signIn(server, 6);
        viewModel.playAt(0);
        y00 view = ScreensTest.show((c, changed) -> {
            KeyActions.playerScreen(viewModel, 0, (uv0) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Reads the player from the composition on each check, since it only exists once the
        // screen has composed.
        PlayerTest.runUntil(() -> player(view).getPlaybackState() == Player.STATE_READY);

        key(view, KeyEvent.KEYCODE_MENU);
        assertTrue(view.dump(), view.click("Langues"));
        // The check mark right under the track means it is the selected one.
        assertTrue(view.dump(), view.dump().contains("\"Piste 1 \u00b7 AAC\"\n      \"\u2713\""));
        assertTrue(view.click("Sous-titres d\u00e9sactiv\u00e9s"));
        // Subtitles are off by disabling the text track type, and the choice is stored as off.
        assertTrue(player(view).getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_TEXT));
        assertEquals("off", ((SharedPreferences) viewModel.prefs.target).getString("sub_lang", null));

        key(view, KeyEvent.KEYCODE_BACK);
        assertTrue(view.click("Ma liste"));
        assertTrue(view.click("Ajouter \u00e0 ma liste"));
        // Once the channel banner is gone, OK (off a TV) opens my list, and Favoris lists it.
        PlayerTest.runUntil(() -> !view.dump().contains("TF1"));
        key(view, KeyEvent.KEYCODE_DPAD_CENTER);
        // Focus and click are on the TF1 node, the channel added to my list.
        assertTrue(view.dump(), view.dump().contains("[click focus] \"TF1\""));
        viewModel.showMineEntries();
        // With my list shown, the sessions are exactly the first channel.
        assertEquals(List.of(viewModel.getChannels().get(0)), viewModel.getSessions());
        server.stop();
    }
}
