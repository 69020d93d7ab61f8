/*
 * The error panel's retry button: clears the error, its result and the stuck flag, restarts the
 * stall watch (a new switch time) and prepares the player again.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

public final class RetryAction implements ScrollProvider {
    public final ExoPlayer player;
    public final MutableState error;
    public final MutableState result;
    public final MutableState stuck;
    public final MutableState switchTime;

    public RetryAction(ExoPlayer player, MutableState error, MutableState result, MutableState stuck, MutableState switchTime, byte kind) {
        this.player = player;
        this.error = error;
        this.result = result;
        this.stuck = stuck;
        this.switchTime = switchTime;
    }

    @Override
    public Object invoke() {
        error.setValue(false);
        result.setValue(null);
        stuck.setValue(false);
        switchTime.setValue(SystemClock.elapsedRealtime());
        player.prepare();
        player.play();
        return kotlin.Unit.INSTANCE;
    }
}
