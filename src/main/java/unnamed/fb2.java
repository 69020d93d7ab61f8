/*
 * The error panel's retry button: clears the retry count and starts the current channel again.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Captures every playback dependency and state cell of one channel when the error panel is built;
 * on b it first calls retryState.h(0), then hands the rest to KeyActions.startPlayback, so
 * playback starts again with the same objects the failed attempt used.
 */
public final class fb2 implements ku0 {
    public final b52 retryState, selectedIndex, reloadState, restartState;
    public final HomeViewModel viewModel;
    public final ExoPlayer player;
    public final InternetChecker connectivity;
    public final WriteState writeState;
    /**
     * Passed to startPlayback as the same set object the screen holds.
     */
    public final ConcurrentHashMap.KeySetView blockedDecoders;
    public final PlaybackSession session;
    public final o90 httpFactory;
    /**
     * The channel passed to startPlayback is the one captured when this callback was made.
     */
    public final Channel channel;
    public final qv1 loadingState, errorState, startTimeState, firstFrameState, formatState, timestampState;

    public fb2(b52 retryState, b52 selectedIndex, HomeViewModel viewModel, ExoPlayer player, InternetChecker connectivity, WriteState writeState, ConcurrentHashMap.KeySetView blockedDecoders, PlaybackSession session, o90 httpFactory, Channel channel, qv1 loadingState, qv1 errorState, qv1 startTimeState, qv1 firstFrameState, b52 reloadState, b52 restartState, qv1 formatState, qv1 timestampState) {
        this.retryState = retryState;
        this.selectedIndex = selectedIndex;
        this.viewModel = viewModel;
        this.player = player;
        this.connectivity = connectivity;
        this.writeState = writeState;
        this.blockedDecoders = blockedDecoders;
        this.session = session;
        this.httpFactory = httpFactory;
        this.channel = channel;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.startTimeState = startTimeState;
        this.firstFrameState = firstFrameState;
        this.reloadState = reloadState;
        this.restartState = restartState;
        this.formatState = formatState;
        this.timestampState = timestampState;
    }

    @Override
    public Object b() {
        // retryState.h(0) comes before startPlayback, and retryState is not among startPlayback's
        // arguments.
        retryState.h(0);
        // selectedIndex.g() is evaluated when the button is clicked and passed last, after the
        // states, so the call's argument order differs from the constructor's.
        KeyActions.startPlayback(viewModel, player, connectivity, writeState, blockedDecoders, session, httpFactory, channel, loadingState,
                errorState, startTimeState, firstFrameState, reloadState, restartState, formatState, timestampState, selectedIndex.g());
        return kotlin.Unit.INSTANCE;
    }
}
