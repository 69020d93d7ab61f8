/*
 * The channel banner's back button: returns to the channel watched before.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;

/**
 * Captures the view model, player, context and the screen's counters and state cells when the
 * banner is built, and on b forwards all of them to KeyActions.playPrevious, which performs the
 * switch back.
 */
public final class db2 implements ku0 {
    public final HomeViewModel viewModel;
    public final b52 selectedIndex, fallbackCount, retryCount, loadCounter, switchCounter;
    /**
     * tried is handed on as the same set object, so any change playPrevious makes to it is seen by
     * the screen that built this callback.
     */
    public final Set tried;
    public final ExoPlayer player;
    public final qv1 messageState, noticeState, formatState, stalledState;
    public final Context context;

    public db2(HomeViewModel viewModel, b52 selectedIndex, Set tried, ExoPlayer player, b52 fallbackCount, qv1 messageState, qv1 noticeState, Context context, b52 retryCount, qv1 formatState, qv1 stalledState, b52 loadCounter, b52 switchCounter) {
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
        this.tried = tried;
        this.player = player;
        this.fallbackCount = fallbackCount;
        this.messageState = messageState;
        this.noticeState = noticeState;
        this.context = context;
        this.retryCount = retryCount;
        this.formatState = formatState;
        this.stalledState = stalledState;
        this.loadCounter = loadCounter;
        this.switchCounter = switchCounter;
    }

    @Override
    public Object b() {
        // Arguments follow the constructor's order; several share a type, so two swapped here
        // would still compile.
        KeyActions.playPrevious(viewModel, selectedIndex, tried, player, fallbackCount, messageState, noticeState, context, retryCount, formatState,
                stalledState, loadCounter, switchCounter);
        return kotlin.Unit.INSTANCE;
    }
}
