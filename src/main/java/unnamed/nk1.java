/*
 * Callbacks over the view model. Kind 2 (the track selector's) logs the audio formats no decoder takes; kind 3 (the video view's
 * update) keeps the screen on while the view shows.
 */
package unnamed;

public final class nk1 implements mu0 {
    public final HomeViewModel viewModel;
    public final byte kind;

    public nk1(HomeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind == 2) {
            EventLog.INSTANCE.add("direct", "son non pris en charge : " + value);
        } else {
            ((android.view.View) value).setKeepScreenOn(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
