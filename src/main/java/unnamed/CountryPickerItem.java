/*
 * Renders one row of a lazy list, chosen by mode from the list item index. Mode 0 shows a country
 * code with a checkmark and a localized country name, and toggles that code in a shared set of
 * selected codes. Any other mode shows a padded, rounded text chip for a key/label pair,
 * highlighted when the key matches a section's current value. In both modes the composer's change
 * flags decide whether the row is rebuilt or skipped. Click actions are kept in remembered slots
 * so they are only recreated when their inputs change.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class CountryPickerItem implements ComposableContentFunction {
    /**
     * Selects the branch in invoke: 0 is the country row, every other value is the chip row.
     */
    public final byte mode;
    /**
     * Indexed directly by the index argument, so every index passed in must be within its bounds.
     */
    public final List items;
    /**
     * Its role depends on mode. Mode 0 treats it as a list of pairs, and only the row whose code
     * equals the first pair's first value gets the link modifier. Other modes treat it as the
     * SectionState whose current value marks the selected chip.
     */
    public final Object first;
    /**
     * A ModifierTarget for the linked row in mode 0; the secondary-action Callback otherwise.
     */
    public final Object second;
    /**
     * A ValueState holding a Set of selected codes in mode 0; the primary-action Callback
     * otherwise.
     */
    public final Object third;

    public CountryPickerItem(List list, Object obj, Object obj2, Object obj3, byte b) {
        this.mode = b;
        this.items = list;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The countries dialog's content (t6 tag 21): a mode-0 row over the kept codes for each code
     * KeyActions.parseLanguagePrefix finds in the live groups' names, or, while expanded is false,
     * for the kept codes alone; the first row takes the focus as the list shows. A change of the
     * kept codes goes to the view model, which saves them and filters the live lists again.
     */
    public static void countries(Context ctx, qv1 expanded, Composer composer) {
        MainViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) ctx).get(MainViewModel.class);
        BooleanState kept = OptionDialogsKt.remember(composer, viewModel.getKeptCountries());
        ModifierTarget focus = (ModifierTarget) OptionDialogsKt.remember(composer, new ModifierTarget()).getValue();
        Set codes = new LinkedHashSet();
        if ((Boolean) expanded.getValue()) {
            for (Object name : viewModel.getGroupNames()) {
                String code = KeyActions.parseLanguagePrefix((String) name);
                if (code != null) codes.add(code);
            }
        } else {
            codes.addAll((Set) kept.getValue());
        }
        ArrayList rows = new ArrayList();
        for (Object code : codes) rows.add(new ValuePair(code, code));
        ListUtils.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
            viewModel.keepCountries((Set) kept.getValue());
            return UnitValue.INSTANCE;
        }, composer, kept.getValue());
        ListUtils.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
            if (!rows.isEmpty()) focus.requestFocus();
            return UnitValue.INSTANCE;
        }, composer, expanded.getValue());
        ListScope list = new ListScope();
        list.items(rows.size(), null, null, new CountryPickerItem(rows, rows, focus, kept, (byte) 0));
        list.compose(composer, null);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        UnitValue unit = UnitValue.INSTANCE;
        byte b = this.mode;
        List list = this.items;
        UiModifier emptyModifier = ModifierRoot.EMPTY;
        EmptyMarker empty = RememberSentinel.EMPTY;
        switch (b) {
            case 0:
                {
                    LazyItemContext itemScope = (LazyItemContext) p1;
                    int index = ((Number) p2).intValue();
                    ComposeContext composer = (ComposeContext) p3;
                    int changedFlags = ((Number) p4).intValue();
                    ValueState selectedCodes = (ValueState) this.third;
                    int flags;
                    // When the caller has left bits 1–2 unset, the composer is asked whether the
                    // scope changed: 4 means changed and 2 means unchanged.
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    // Bits 0x30 carry the same state for the index: 32 means changed and 16 means
                    // unchanged.
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The masked value equals 146 only when both arguments reported unchanged (2
                    // and 16) together with bit 128. Any other pattern composes the row; otherwise
                    // the stored group is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        ValuePair pair = (ValuePair) list.get(index);
                        composer.startGroup(1542795852);
                        String code = (String) pair.first;
                        boolean selected = ((Set) selectedCodes.getValue()).contains(code);
                        String countryName = "";
                        String checkmark = selected ? "\u2713  " : "";
                        // Locale knows the United Kingdom only by its ISO code
                        String regionCode;
                        if (Equality.areEqual(code, "UK")) {
                            regionCode = "GB";
                        } else {
                            regionCode = code;
                        }
                        // Only two-letter region codes are looked up in Locale. Any other code
                        // leaves countryName empty, so the label falls back to the bare code.
                        if (regionCode.length() == 2) {
                            countryName = new Locale("", regionCode).getDisplayCountry(Locale.getDefault());
                        }
                        countryName.getClass();
                        // Example: code "UK" becomes "GB", and in an English locale a selected row
                        // reads "✓  United Kingdom  ·  UK". If the display name is blank or just
                        // repeats the region code, only the code is shown.
                        String label = TextConcat.concat(checkmark,
                                !TextChecks.isBlank(countryName) && !countryName.equals(regionCode)
                                        ? StringFormat.concat3(countryName, "  \u00b7  ", code)
                                        : code);
                        UiModifier rowModifier = Equality.areEqual(code, ((ValuePair) CollectionUtil.first((List) this.first)).first)
                                ? ModifierLinks.link(emptyModifier, (ModifierTarget) this.second)
                                : emptyModifier;
                        // The non-short-circuit | makes both changed() calls run on every pass, so
                        // the composer reads the same slots each time. The toggle action is
                        // rebuilt only when the selection or the code differs.
                        boolean invalid = composer.changedBoolean(selected) | composer.changed(code);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new ToggleCountryAction(selected, code, selectedCodes);
                            composer.updateRememberedValue(action);
                        }
                        CommonHelpers.selectableRow(label, selected, rowModifier, false, false, (CoroutineScopeOwner) action, composer, 0, 24);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ListItemEntry listItemEntry = (ListItemEntry) p1;
                    int index = ((Number) p2).intValue();
                    ComposeContext composer = (ComposeContext) p3;
                    int changedFlags = ((Number) p4).intValue();
                    Callback callback = (Callback) this.second;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (composer.changed(listItemEntry) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        ValuePair listItem = (ValuePair) list.get(index);
                        composer.startGroup(1187590787);
                        String key = (String) listItem.first;
                        String label = (String) listItem.second;
                        // A chip counts as selected only when its key equals the section's current
                        // value. A null key matches only a null current value.
                        boolean selected = Equality.areEqual(((SectionState) this.first).currentValue(), key);
                        long textColor = selected ? CoroutineUtils.color(4278592570L) : AlphaUtils.DEFAULT_COLOR;
                        TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocal.CURRENT)).bodyText;
                        UiModifier background = Equality.withBackground(emptyModifier,
                                selected ? HighlightColors.PRIMARY : CoroutineUtils.color(4280693304L), RoundedShapes.of(8.0f));
                        CoroutineScopeOwner action;
                        // A null key gets an empty group under its own key and no primary action.
                        // The separate group keys stop the composer from mixing the remembered
                        // slot of the keyed branch with this one.
                        if (key == null) {
                            composer.startGroup(1188087467);
                            composer.endGroup(false);
                            action = null;
                        } else {
                            composer.startGroup(1188087468);
                            boolean keyChanged = composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (keyChanged || remembered == empty) {
                                // Byte 0 makes this DeferredAction wrap the primary callback for
                                // this key. It is recreated only when the key changes.
                                remembered = new DeferredAction((Callback) this.third, key, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            action = (CoroutineScopeOwner) remembered;
                            composer.endGroup(false);
                        }
                        // Both changed() calls always run because of |. The secondary action,
                        // built with byte 1, is made even when the key is null.
                        boolean invalid = composer.changed(callback) | composer.changed(key);
                        Object secondaryAction = composer.rememberedValue();
                        if (invalid || secondaryAction == empty) {
                            secondaryAction = new DeferredAction(callback, key, (byte) 1);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        UiModifier clickable = TaskRunner.clickable(background, action, (CoroutineScopeOwner) secondaryAction);
                        TextBlock.render(label, CoroutineUtils.padding(clickable, 14.0f, 8.0f), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110584);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
