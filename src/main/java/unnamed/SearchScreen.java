/*
 * The search screen the view model's search state shows: a query field whose text runs the
 * debounced search (runSearch, relaunched on each change) and the matching channels, programmes,
 * movies and series, which a click opens; Back leaves it (DispatchTask 26 counts the abandon and goes back). It keeps
 * its state in a group of its own, not in the slots the screen under it left. The text is kept in the view model's
 * saved state as it changes (BackgroundJob 10, "search:text") and read back there when the screen starts again, as
 * after the activity is recreated. An empty field shows the hint (ComposeSwitchLambda 25) and the recent searches, a
 * click searching one again, with the history's clear (ComposeSwitchLambda 26, DispatchTask 27).
 */
package unnamed;

import com.zivoiptv.player.R;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class SearchScreen {

    public static void show(HomeViewModel viewModel, CacheStore cacheStore, Composer composer) {
        composer.startReplaceGroup(-1140372521);
        BooleanState query = OptionDialogsKt.remember(composer, viewModel.savedState.values.getOrDefault("search:text", ""));
        BooleanState result = OptionDialogsKt.remember(composer, null);
        rn.d(true, () -> new DispatchTask(viewModel, (byte) 26).run(), composer, 0, 0);
        lp3.e((av0) (scope, cont) -> SearchCoroutineKt.runSearch(viewModel, (MutableState) query, (MutableState) result, cacheStore, (Continuation) cont), composer, query.getValue());
        lp3.e(new BackgroundJob(viewModel.savedState, query, null, (byte) 10), composer, query.getValue());
        OptionDialogsKt.field(composer, KeyActions.stringResource(R.string.search_btn, composer), query, false);
        if (((String) query.getValue()).isEmpty()) {
            java.util.List recent = (java.util.List) viewModel.recentSearches.getValue();
            new ComposeSwitchLambda((byte) 25).invoke(composer, 0);
            for (Object text : recent) result(composer, (String) text, () -> query.setValue(text));
            if (!recent.isEmpty()) button(composer, () -> new ComposeSwitchLambda((byte) 26).invoke(composer, 0), () -> new DispatchTask(viewModel, (byte) 27).run());
        }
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
        button(composer, () -> composer.emitText(label, null), onOpen);
    }

    private static void button(Composer composer, Runnable content, Runnable onClick) {
        composer.emitNode(InputModifier.clickable(null, true, (ku0) () -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }), content);
    }
}
