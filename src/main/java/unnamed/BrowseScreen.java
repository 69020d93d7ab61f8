/*
 * The paged browse screen of the current kind: one row per listed entry (its number and name); a
 * row's action plays that entry; Back goes to the home screen. Its first-commit body was not recovered, so this plain list
 * stands in the place ListFactory.render calls.
 */
package unnamed;

import java.util.List;

public abstract class BrowseScreen {

    public static final void BrowseList(HomeViewModel viewModel, Composer composer) {
        rn.d(true, () -> {
            viewModel.navigateTo(viewModel.defaultScreen());
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        List entries = viewModel.getEntries();
        for (int i = 0; i < entries.size(); i++) {
            ChannelRef entry = (ChannelRef) entries.get(i);
            int index = i;
            composer.startGroup(entry.id);
            SettingsDialogsKt.Title(entry.number + "  " + entry.name, () -> {
                viewModel.playAt(index);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.endGroup();
        }
    }
}
