/*
 * Callbacks over the view model. Kind 2 (the track selector's) logs the audio formats no decoder takes; kind 3 (the video view's
 * update) keeps the screen on while the view shows; kind 5 (the settings' live group list's confirm) hides the live groups whose
 * titles are not in the selection (an empty selection keeps every group).
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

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
        } else if (kind == 5) {
            Set selection = (Set) value;
            Set hidden = new HashSet();
            for (Object entry : viewModel.groups) {
                Category group = (Category) entry;
                if (!selection.isEmpty() && !selection.contains(ea.r(group.name))) {
                    hidden.add(group.id);
                }
            }
            viewModel.hiddenIds.setValue(hidden);
            viewModel.prefs.saveHidden(hidden);
            viewModel.refreshFilters();
        } else {
            ((android.view.View) value).setKeepScreenOn(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
