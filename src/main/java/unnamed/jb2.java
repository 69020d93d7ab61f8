/*
 * Replays the player's current item from where it stands: stop keeps the item and the position,
 * and prepare opens the stream again, so the audio output is set up anew.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public class jb2 implements Clock {
    public final ExoPlayer player;
    public final byte kind;

    public jb2(ExoPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        player.stop();
        player.prepare();
        return kotlin.Unit.INSTANCE;
    }
}
