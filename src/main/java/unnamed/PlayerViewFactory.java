/*
 * Builds the film player's video view: a focusable SurfaceView the player draws on. Its keys seek
 * 10 s back or forward with left and right, pause or resume with the centre key and show the
 * overlay; up and down open the options menu.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.SurfaceView;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewFactory implements Callback {
    public final MutableState menuVisible;
    public final PlaybackState state;
    public final ExoPlayer player;
    public final MutableState lastKey;
    public final MutableState overlayVisible;

    public PlayerViewFactory(MutableState menuVisible, PlaybackState state, ExoPlayer player, MutableState lastKey, MutableState overlayVisible) {
        this.menuVisible = menuVisible;
        this.state = state;
        this.player = player;
        this.lastKey = lastKey;
        this.overlayVisible = overlayVisible;
    }

    @Override
    public Object test(Object context) {
        SurfaceView view = new SurfaceView((Context) context);
        player.setVideoSurfaceView(view);
        view.setFocusable(true);
        view.setOnKeyListener((v, code, event) -> event.getAction() == KeyEvent.ACTION_DOWN && onKey(code));
        return view;
    }

    private boolean onKey(int code) {
        lastKey.setValue(code);
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                player.seekBack();
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                player.seekForward();
                break;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                player.setPlayWhenReady(!player.getPlayWhenReady());
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
                menuVisible.setValue(true);
                return true;
            default:
                return false;
        }
        overlayVisible.setValue(true);
        return true;
    }
}
