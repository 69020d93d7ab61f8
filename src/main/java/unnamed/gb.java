/*
 * The track selector's callback when no audio track of the stream can be played: counts a track change, which the player
 * screen answers by trying another version.
 */
package unnamed;

public final class gb implements ku0 {
    public final HomeViewModel viewModel;
    public final b52 selectedIndex;
    public final b52 trackChangeState;

    public gb(HomeViewModel viewModel, b52 selectedIndex, b52 trackChangeState, byte kind) {
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
        this.trackChangeState = trackChangeState;
    }

    /* StateUpdateJob's form (a text handle's gesture callback): the track selector's fields stay unset. */
    public gb(Object handler, Object state, Object bounds, Object scope) {
        this(null, null, null, (byte) 0);
    }

    @Override
    public Object b() {
        trackChangeState.h(trackChangeState.g() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
