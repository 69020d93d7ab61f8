/*
 * The search screen the view model's search state shows: a query field whose text runs the
 * debounced search (runSearch, relaunched on each change) and the matching channels, programmes,
 * movies and series, which a click opens; Back leaves it (DispatchTask 26 counts the abandon and goes back). It keeps
 * its state in a group of its own, not in the slots the screen under it left.
 */
package unnamed;

import com.zivoiptv.player.R;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class SearchScreen {

    public static void show(HomeViewModel viewModel, CacheStore cacheStore, Composer composer) {
        composer.startReplaceGroup(-1140372521);
        BooleanState query = OptionDialogsKt.remember(composer, "");
        BooleanState result = OptionDialogsKt.remember(composer, null);
        rn.d(true, () -> new DispatchTask(viewModel, (byte) 26).run(), composer, 0, 0);
        lp3.e((av0) (scope, cont) -> SearchCoroutineKt.runSearch(viewModel, (MutableState) query, (MutableState) result, cacheStore, (Continuation) cont), composer, query.getValue());
        OptionDialogsKt.field(composer, KeyActions.stringResource(R.string.search_btn, composer), query, false);
        SearchResult found = (SearchResult) result.getValue();
        if (found == null) {
            composer.endReplaceGroup();
            return;
        }
        for (ChannelRef channel : found.firstSection) result(composer, channel.name, () -> viewModel.playChannel(channel.id));
        for (Pair<ChannelRef, Programme> show : found.secondSection) {
            result(composer, show.getSecond().title + " · " + show.getFirst().name, () -> viewModel.playChannel(show.getFirst().id));
        }
        for (ItemData item : found.thirdSection) result(composer, item.name, () -> BrowseScreenKt.openItem((MainViewModel) viewModel, cacheStore, CatalogueRepository.Movies, item));
        for (ItemData item : found.fourthSection) {
            result(composer, item.name, () -> {
                viewModel.switchMode(ContentKind.Series, false);
                BrowseScreenKt.openItem((MainViewModel) viewModel, cacheStore, CatalogueRepository.Series, item);
            });
        }
        composer.endReplaceGroup();
    }

    /* A result's line: a click opens it (a channel or a programme plays the channel, a movie plays, a series shows its details). */
    private static void result(Composer composer, String label, Runnable onOpen) {
        composer.emitNode(InputModifier.clickable(null, true, (ku0) () -> {
            onOpen.run();
            return kotlin.Unit.INSTANCE;
        }), () -> composer.emitText(label, null));
    }
}
