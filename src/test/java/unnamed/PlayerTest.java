package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import unnamed.provider.ProviderServer;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /* Runs the main looper until done holds, while background threads work (5 s at most). */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    static void runUntil(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(1);
        }
    }

    @Test
    public void playbackLoggerDescribesTheProvidersStream() throws Exception {
        MediaCodecUtil.clearDecoderInfoCache();
        ProviderServer server = ProviderServer.start(Paths.get("target/stream/sample.txt"));
        ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        PlaybackLogger logger = new PlaybackLogger();
        player.addAnalyticsListener(new ListenerBridge(logger));
        player.setMediaItem(MediaItem.fromUri(server.baseUrl() + "/live/demo/demo/101.ts"));
        player.prepare();
        player.play();
        runUntil(() -> player.getPlaybackState() == Player.STATE_READY);
        player.release();
        server.stop();
        String log = ShadowLog.getLogsForTag("Qualite").stream().map(l -> l.msg).collect(Collectors.joining("\n"));
        assertTrue(log, log.contains("piste audio audio/mp4a-latm") && log.contains("lue=false choisie=false"));
        assertTrue(log, log.contains("aucune piste vid\u00e9o dans le flux"));
    }
}
