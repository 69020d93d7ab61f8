/*
 * Callbacks over the view model. Kind 2 (the track selector's) logs the audio formats no decoder takes; kind 3 (the video view's
 * update) keeps the screen on while the view shows and fits the picture to the aspect setting, again at each layout; kind 5 (the
 * settings' live group list's confirm) hides the live groups whose titles are not in the selection (an empty selection keeps
 * every group).
 */
package unnamed;

import android.view.View;

import java.util.HashSet;
import java.util.Set;

public final class nk1 implements mu0, View.OnLayoutChangeListener {
    /** The aspect setting's ratios: 0 automatic (the view's own frame), 1 16:9, 2 4:3. */
    static final float[] ASPECTS = {0f, 16f / 9f, 4f / 3f};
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
            viewModel.setHiddenIds(hidden);
        } else {
            View view = (View) value;
            view.setKeepScreenOn(true);
            view.removeOnLayoutChangeListener(this);
            view.addOnLayoutChangeListener(this);
            onLayoutChange(view, 0, 0, 0, 0, 0, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /* The picture keeps the set ratio inside the view's box: the longer side is scaled down. */
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        float ratio = ASPECTS[MapUtils.clampInt(viewModel.getAspect(), 0, 2)];
        float box = view.getHeight() == 0 ? 0f : (float) view.getWidth() / view.getHeight();
        boolean fits = ratio == 0f || box == 0f;
        view.setScaleX(fits || ratio >= box ? 1f : ratio / box);
        view.setScaleY(fits || ratio <= box ? 1f : box / ratio);
    }
}
