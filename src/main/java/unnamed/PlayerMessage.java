/*
 * Carries a payload for a target and posts itself once to the player's playback handler as message
 * 14; if the player is released or its playback thread is dead, it logs a warning and calls
 * markAsProcessed instead.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.Timeline;

public final class PlayerMessage {
    public final MessageTarget target;
    public final Looper looper;

    public boolean isSent;
    public Object payload;
    public short messageType;

    public PlayerMessage(Player player, MessageTarget target, Timeline timeline, int index, Looper looper) {
        this.player = player;
        this.target = target;
        this.looper = looper;
    }

    public final synchronized void markAsProcessed(boolean processed) {
        // Wakes every thread waiting on this message's monitor.
        this.notifyAll();
    }

    public final void send() {
        // A message can be sent only once.
        Preconditions.checkState(!this.isSent);
        this.isSent = true;
        final Player player = this.player;
        if (!player.released && player.playbackLooper.getThread().isAlive()) {
            player.handler.obtainMessage(14, this).sendToTarget();
            return;
        } else {
            LogUtil.warn("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            this.markAsProcessed(false);
        }
    }

    public final Player player;
}
