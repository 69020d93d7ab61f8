/*
 * A pick in the player's channel list (an index into the entries) or in "my list" (an entry, which brings "my list" in when the
 * entries do not hold it): closes the menu and selects that channel.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;

/**
 * The pick's type picks the path. A PlaylistEntry is looked up by its id, and anything else is
 * read as an Integer index. Both paths end in the same selectChannel call with false as the last
 * argument, where nb2 passes true.
 */
public final class gb2 implements mu0 {
    public final HomeViewModel viewModel;
    public final qv1 menuState, messageState, noticeState, formatState, stalledState;
    public final b52 selectedIndex, fallbackCount, retryCount, loadCounter, switchCounter;
    public final Set tried;
    public final ExoPlayer player;
    public final Context context;

    public gb2(qv1 menuState, b52 selectedIndex, HomeViewModel viewModel, Set tried, ExoPlayer player, b52 fallbackCount, qv1 messageState,
            qv1 noticeState, Context context, b52 retryCount, qv1 formatState, qv1 stalledState, b52 loadCounter, b52 switchCounter) {
        this.viewModel = viewModel;
        this.menuState = menuState;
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

    /**
     * Takes the same arguments with the view model first and hands them to the other constructor
     * in its order.
     */
    public gb2(HomeViewModel viewModel, qv1 menuState, b52 selectedIndex, Set tried, ExoPlayer player, b52 fallbackCount, qv1 messageState,
            qv1 noticeState, Context context, b52 retryCount, qv1 formatState, qv1 stalledState, b52 loadCounter, b52 switchCounter) {
        this(menuState, selectedIndex, viewModel, tried, player, fallbackCount, messageState, noticeState, context, retryCount, formatState,
                stalledState, loadCounter, switchCounter);
    }

    @Override
    public Object a(Object pick) {
        // The menu is reset to None before the lookup and the switch, so it stays closed even when
        // the pick then fails.
        menuState.setValue(MenuState.None);
        int index;
        if (pick instanceof PlaylistEntry) {
            long id = ((PlaylistEntry) pick).id;
            index = viewModel.indexOfEntry(id);
            // A negative index means the id is not among the current entries. showMineEntries
            // brings "my list" in and the lookup runs once more. If the id is missing there too,
            // the negative index goes to selectChannel unchanged.
            if (index < 0) {
                viewModel.showMineEntries();
                index = viewModel.indexOfEntry(id);
            }
        } else {
            // A pick that is neither an entry nor an Integer throws ClassCastException here, and a
            // null throws on unboxing. The menu is already closed by then.
            index = (Integer) pick;
        }
        KeyActions.selectChannel(viewModel, tried, player, fallbackCount, messageState, noticeState, context, selectedIndex, retryCount,
                formatState, stalledState, loadCounter, switchCounter, index, false);
        return kotlin.Unit.INSTANCE;
    }
}
