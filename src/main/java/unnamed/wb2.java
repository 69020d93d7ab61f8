/*
 * The player screen's swipe handler (a pointer-input handler; the renderer takes no pointer input, so it holds its states only).
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;

public final class wb2 implements PointerInputEventHandler {
    public wb2(HomeViewModel viewModel, b52 selectedIndex, Set tried, ExoPlayer player, b52 fallbackCount, qv1 messageState, qv1 noticeState, Context context, b52 retryCount, qv1 formatState, qv1 stalledState, b52 loadCounter, b52 switchCounter) {
    }
}
