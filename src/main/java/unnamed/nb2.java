/*
 * Selects the alternate version tryFallback found (its index), keeping the fallback count and the ids already tried.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;

/**
 * This works like gb2's index path. It does not touch the menu, and it passes true as the last
 * selectChannel argument instead of false.
 */
public final class nb2 implements mu0 {
    public final HomeViewModel viewModel;
    public final Set tried;
    public final ExoPlayer player;
    public final b52 fallbackCount, selectedIndex, retryCount, loadCounter, switchCounter;
    public final qv1 messageState, noticeState, formatState, stalledState;
    public final Context context;

    public nb2(HomeViewModel viewModel, Set tried, ExoPlayer player, b52 fallbackCount, qv1 messageState, qv1 noticeState, Context context,
            b52 selectedIndex, b52 retryCount, qv1 formatState, qv1 stalledState, b52 loadCounter, b52 switchCounter, byte kind) {
        this.viewModel = viewModel;
        this.tried = tried;
        this.player = player;
        this.fallbackCount = fallbackCount;
        this.messageState = messageState;
        this.noticeState = noticeState;
        this.context = context;
        this.selectedIndex = selectedIndex;
        this.retryCount = retryCount;
        this.formatState = formatState;
        this.stalledState = stalledState;
        this.loadCounter = loadCounter;
        this.switchCounter = switchCounter;
    }

    @Override
    public Object a(Object index) {
        // The argument must be an Integer. Anything else throws ClassCastException and a null
        // throws on unboxing, before any switch. The other arguments go in the same order as in
        // gb2's call.
        KeyActions.selectChannel(viewModel, tried, player, fallbackCount, messageState, noticeState, context, selectedIndex, retryCount,
                formatState, stalledState, loadCounter, switchCounter, (Integer) index, true);
        return kotlin.Unit.INSTANCE;
    }
}
