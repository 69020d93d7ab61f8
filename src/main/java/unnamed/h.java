/*
 * Factory of the player screen's video view: a SurfaceView the player draws on, kept in the surface state.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

import androidx.media3.exoplayer.ExoPlayer;

public final class h implements mu0 {
    public final ExoPlayer player;
    public final qv1 surfaceState;

    public h(ExoPlayer player, qv1 surfaceState, byte kind) {
        this.player = player;
        this.surfaceState = surfaceState;
    }

    @Override
    public Object a(Object context) {
        SurfaceView view = new SurfaceView((Context) context);
        player.setVideoSurfaceView(view);
        surfaceState.setValue(view);
        return view;
    }
}
