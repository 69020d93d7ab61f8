/*
 * The settings list's content: the account (its dialog, "saved" while the dialog's feedback shows,
 * and the list's refresh), the picture's aspect, the text size, kids mode, the switches (autostart,
 * zapping in my list, frame-rate matching, software decoding, usage statistics, picture-in-picture
 * where the device has it, the idle guard), the groups kept per kind, the countries kept, the speed
 * test, the diagnostics journal, the licences and the version. A setting's row runs its
 * ToggleAction (the idle guard's, DispatchTask's default branch); the other rows set the holder that
 * opens their dialog or screen.
 */
package unnamed;

import com.zivoiptv.player.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Each setting is its own lazy-list item added through row. The view model's values are read
 * inside each item's lambda when that item is composed, not when a runs.
 */
public final class ju2 implements mu0 {
    /**
     * The list is indexed by the text size setting clamped to 0..2. A stored 5 shows the third
     * label, and a stored -1 shows the first.
     */
    private static final int[] TEXT_SIZES = {R.string.text_normal, R.string.text_large, R.string.text_xlarge};
    private final HomeViewModel viewModel;
    private final boolean pipSupported;
    private final qv1 activeOption, feedback, showGroups, activeKind, showSpeedTest, showJournal, showLicences, showToggleSection;
    private final String autoLabel, version;

    public ju2(HomeViewModel viewModel, boolean pipSupported, yr0 focusRequester, qv1 activeOption, qv1 feedback, qv1 showGroups,
            CacheStore cacheStore, qv1 activeKind, qv1 showSpeedTest, qv1 showJournal, qv1 showLicences, qv1 showToggleSection,
            String autoLabel, String version) {
        this.viewModel = viewModel;
        this.pipSupported = pipSupported;
        this.activeOption = activeOption;
        this.feedback = feedback;
        this.showGroups = showGroups;
        this.activeKind = activeKind;
        this.showSpeedTest = showSpeedTest;
        this.showJournal = showJournal;
        this.showLicences = showLicences;
        this.showToggleSection = showToggleSection;
        this.autoLabel = autoLabel;
        this.version = version;
    }

    @Override
    public Object a(Object scope) {
        ListScope list = (ListScope) scope;
        row(list, c -> SettingsDialogsKt.SectionHeader(KeyActions.stringResource(R.string.settings, c), c, 0));
        row(list, c -> {
            Channel account = viewModel.getAccount();
            String label = KeyActions.stringResource(R.string.account, c);
            // With no account the title is the bare label. With one, " : " and the username
            // follow. Either way a click sets the option holder to SettingOption.Account.
            SettingsDialogsKt.Title(account == null ? label : label + " : " + account.username, set(activeOption, SettingOption.Account), c, 0);
            // Boolean.TRUE.equals shows the saved line only while the holder is exactly TRUE. A
            // null or FALSE holder hides it without throwing.
            if (Boolean.TRUE.equals(feedback.getValue())) ((Composer) c).emitText(KeyActions.stringResource(R.string.set_saved, c), null);
            // The refresh row shows only while an account exists. It runs ToggleAction kind 11.
            if (account != null) SettingsDialogsKt.Title(KeyActions.stringResource(R.string.set_refresh, c), toggle(11), c, 0);
        });
        row(list, c -> {
            int aspect = viewModel.getAspect();
            // Aspect 0 shows the automatic label and 1 shows "16:9". Any other value, 2 or beyond,
            // shows "4:3". The picker's two actions are ToggleAction kinds 0 and 1.
            SettingsDialogsKt.ValuePicker(KeyActions.stringResource(R.string.set_aspect, c), aspect == 0 ? autoLabel : aspect == 1 ? "16:9" : "4:3", null,
                    toggle(0), toggle(1), c, 0, 4);
        });
        // The text size picker uses ToggleAction kinds 2 and 3.
        row(list, c -> SettingsDialogsKt.ValuePicker(KeyActions.stringResource(R.string.set_text_size, c),
                KeyActions.stringResource(TEXT_SIZES[MapUtils.clampInt(viewModel.textSize.get(), 0, 2)], c), null, toggle(2), toggle(3), c, 0, 4));
        // The switch rows run ToggleAction kinds 4 to 9 in the order listed.
        switchRow(list, R.string.kids_tag, viewModel.kidsMode, toggle(4));
        switchRow(list, R.string.set_autostart, viewModel.autostart, toggle(5));
        switchRow(list, R.string.set_zap_mine, viewModel.adultFlag, toggle(6));
        switchRow(list, R.string.set_afr, viewModel.cacheEnabled, toggle(7));
        switchRow(list, R.string.set_soft, viewModel.softDecode, toggle(8));
        switchRow(list, R.string.set_share_stats, viewModel.shareStats, toggle(9));
        // Without picture-in-picture support this row is never added, so kind 10 has no row.
        if (pipSupported) switchRow(list, R.string.set_pip, viewModel.noticeShown, toggle(10));
        // This is the one switch whose click is not a ToggleAction. It runs DispatchTask kind 29
        // instead.
        switchRow(list, R.string.set_idle_guard, viewModel.idleGuard.guard, new DispatchTask(viewModel, (byte) 29)::run);
        row(list, c -> SettingsDialogsKt.Title(KeyActions.stringResource(R.string.live_tv, c), set(showGroups, Boolean.TRUE), c, 0));
        // Movies and series share one holder. Each row writes a different CatalogueRepository
        // value into it.
        row(list, c -> SettingsDialogsKt.Title(KeyActions.stringResource(R.string.movies, c), set(activeKind, CatalogueRepository.Movies), c, 0));
        row(list, c -> SettingsDialogsKt.Title(KeyActions.stringResource(R.string.series, c), set(activeKind, CatalogueRepository.Series), c, 0));
        row(list, c -> SettingsDialogsKt.Title(KeyActions.stringResource(R.string.keep_countries_title, c), set(showToggleSection, Boolean.TRUE), c, 0));
        row(list, c -> SettingsDialogsKt.Title(KeyActions.stringResource(R.string.set_speedtest, c), set(showSpeedTest, Boolean.TRUE), c, 0));
        row(list, c -> SettingsDialogsKt.Title(KeyActions.stringResource(R.string.journal_notice, c), set(showJournal, Boolean.TRUE), c, 0));
        row(list, c -> SettingsDialogsKt.Title(KeyActions.stringResource(R.string.set_licences, c), set(showLicences, Boolean.TRUE), c, 0));
        // The version is plain text with no click action.
        row(list, c -> ((Composer) c).emitText(version, null));
        return Unit.INSTANCE;
    }

    /* The view model's settings action of that kind. */
    private ku0 toggle(int kind) {
        // Each call builds a new ToggleAction and returns its resolve as the click. All kinds used
        // here, 0 to 11, fit in a byte.
        return new ToggleAction(viewModel, (byte) kind)::resolve;
    }

    private static void switchRow(ListScope list, int label, BooleanState value, ku0 action) {
        // The switch's checked value is read from the holder when the item is composed. The holder
        // must hold a Boolean, or the cast throws.
        row(list, c -> SettingsDialogsKt.SwitchRow(KeyActions.stringResource(label, c), (Boolean) value.getValue(), action, c, 0));
    }

    /**
     * The returned action writes the same value each time it runs, so a second click writes it
     * again.
     */
    private static ku0 set(qv1 holder, Object value) {
        return () -> {
            holder.setValue(value);
            return Unit.INSTANCE;
        };
    }

    private interface Row {
        void draw(uv0 composer);
    }

    /**
     * Each item has no key and no content type. The item scope and the changed flags are ignored,
     * and only the composer is passed to the row.
     */
    private static void row(ListScope list, Row row) {
        list.item(null, null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            row.draw((uv0) composer);
            return Unit.INSTANCE;
        });
    }
}
