/*
 * The continue-watching row's items: one clickable card a saved movie or series, which opens it
 * (a movie resumes in the film player), and last the row's clear (ToggleAction 18: clearContinue).
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zivoiptv.player.R;

import java.util.List;

/**
 * Builds the continue-watching row in a lazy list scope, composing each item by its index. The
 * last index composes a clickable clear text bound to ToggleAction kind 18. Every other index
 * composes a clickable card with its entry's item name that either starts a film's stream or
 * switches the home screen to the entry's section.
 */
public final class ContinueLambda implements KeyHandler {
    public final List entries;
    public final boolean leanback;
    public final HomeViewModel viewModel;

    public ContinueLambda(List entries, boolean leanback, HomeViewModel viewModel, byte kind) {
        this.entries = entries;
        this.leanback = leanback;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        ((ListScope) scope).items(entries.size() + 1, null, null, new ComposableContentFunction() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            if ((Integer) index == entries.size()) {
                ((Composer) composer).emitNode(InputModifier.clickable(EmptyModifier.INSTANCE, true, new ToggleAction(viewModel, (byte) 18)),
                        () -> ((Composer) composer).emitText(ViewUtils.getStringRes(R.string.continue_clear, (Composer) composer), null));
                return kotlin.Unit.INSTANCE;
            }
            ContinueEntry entry = (ContinueEntry) entries.get((Integer) index);
            // The cache store comes from the composition's ViewModelStoreOwner, so each card gets
            // the instance that owner holds.
            CacheStore store = new ViewModelProvider((ViewModelStoreOwner) ((Composer) composer).j(ViewModelLocals.STORE_OWNER)).get(CacheStore.class);
            // A series always switches section. A film plays only when an account is set; without
            // one it opens the Movies section instead.
            Clock open = new Clock() {
                @Override
                public Object invoke() {
                // A film resumes at its saved position; a series opens the series section.
                if (!entry.isSeries && viewModel.getAccount() != null) viewModel.startPlayback(store.buildStream(viewModel.getAccount(), entry.item, false));
                else viewModel.switchMode(entry.isSeries ? ContentKind.Series : ContentKind.Movies, false);
                return kotlin.Unit.INSTANCE;
                }
            };
            ((Composer) composer).emitNode(InputModifier.clickable(EmptyModifier.INSTANCE, true, open),
                    () -> ((Composer) composer).emitText(entry.item.name, null));
            return kotlin.Unit.INSTANCE;
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
