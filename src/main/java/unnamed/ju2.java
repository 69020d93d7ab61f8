/*
 * The settings list's content: the account (its dialog), the text size, kids mode (through the PIN
 * flow), the groups kept per kind, the countries kept, the speed test, the diagnostics journal and
 * the version. Each row only sets the holder that opens its dialog or screen.
 */
package unnamed;

import com.zivoiptv.player.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ju2 implements mu0 {
    private static final int[] TEXT_SIZES = {R.string.text_normal, R.string.text_large, R.string.text_xlarge};
    private final HomeViewModel viewModel;
    private final qv1 activeOption, showGroups, activeKind, showSpeedTest, showJournal, showToggleSection;
    private final String version;

    public ju2(HomeViewModel viewModel, boolean pipSupported, yr0 focusRequester, qv1 activeOption, qv1 feedback, qv1 showGroups,
            CacheStore cacheStore, qv1 activeKind, qv1 showSpeedTest, qv1 showJournal, qv1 showLicences, qv1 showToggleSection,
            String autoLabel, String version) {
        this.viewModel = viewModel;
        this.activeOption = activeOption;
        this.showGroups = showGroups;
        this.activeKind = activeKind;
        this.showSpeedTest = showSpeedTest;
        this.showJournal = showJournal;
        this.showToggleSection = showToggleSection;
        this.version = version;
    }

    @Override
    public Object a(Object scope) {
        ListScope list = (ListScope) scope;
        row(list, c -> SettingsDialogsKt.SectionHeader(KeyActions.stringResource(R.string.settings, c), c, 0));
        row(list, c -> {
            Channel account = viewModel.getAccount();
            String label = KeyActions.stringResource(R.string.account, c);
            SettingsDialogsKt.Title(account == null ? label : label + " : " + account.username, set(activeOption, SettingOption.Account), c, 0);
        });
        row(list, c -> {
            int size = viewModel.textSize.get();
            SettingsDialogsKt.ValuePicker(KeyActions.stringResource(R.string.set_text_size, c), KeyActions.stringResource(TEXT_SIZES[size], c), null,
                    () -> step(size + 2), () -> step(size + 1), c, 0, 4);
        });
        row(list, c -> {
            boolean kids = viewModel.getKidsMode();
            SettingsDialogsKt.SwitchRow(KeyActions.stringResource(R.string.kids_tag, c), kids, () -> {
                viewModel.setCurrentScreen(kids ? KidsModeRequest.LeaveKids : KidsModeRequest.CreateForKids);
                return Unit.INSTANCE;
            }, c, 0);
        });
        row(list, c -> SettingsDialogsKt.Title(KeyActions.stringResource(R.string.live_tv, c), set(showGroups, Boolean.TRUE), c, 0));
        row(list, c -> SettingsDialogsKt.Title(KeyActions.stringResource(R.string.movies, c), set(activeKind, CatalogueRepository.Movies), c, 0));
        row(list, c -> SettingsDialogsKt.Title(KeyActions.stringResource(R.string.series, c), set(activeKind, CatalogueRepository.Series), c, 0));
        row(list, c -> SettingsDialogsKt.Title(KeyActions.stringResource(R.string.keep_countries_title, c), set(showToggleSection, Boolean.TRUE), c, 0));
        row(list, c -> SettingsDialogsKt.Title(KeyActions.stringResource(R.string.set_speedtest, c), set(showSpeedTest, Boolean.TRUE), c, 0));
        row(list, c -> SettingsDialogsKt.Title(KeyActions.stringResource(R.string.journal_notice, c), set(showJournal, Boolean.TRUE), c, 0));
        row(list, c -> ((Composer) c).emitText(version, null));
        return Unit.INSTANCE;
    }

    private Object step(int size) {
        viewModel.setTextSize(size % 3);
        return Unit.INSTANCE;
    }

    private static ku0 set(qv1 holder, Object value) {
        return () -> {
            holder.setValue(value);
            return Unit.INSTANCE;
        };
    }

    private interface Row {
        void draw(uv0 composer);
    }

    private static void row(ListScope list, Row row) {
        list.item(null, null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            row.draw((uv0) composer);
            return Unit.INSTANCE;
        });
    }
}
