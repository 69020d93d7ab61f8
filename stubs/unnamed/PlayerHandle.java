/* Adapter for media3's Player as the track menu holds it: the ExoPlayer (media3's player is no PlayerImpl, so the handle is one over it). */
package unnamed;

public class PlayerHandle extends PlayerImpl {
    public PlayerHandle(androidx.media3.exoplayer.ExoPlayer player) {
        super(player);
    }
}
