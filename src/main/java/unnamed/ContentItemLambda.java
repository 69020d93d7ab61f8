/*
 * Renders one chip in a lazy list. It looks up the chip by index and remembers its click handlers
 * across recompositions. It shows the label with colors that depend on whether the chip's target
 * equals the view model's current browse target.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

public final class ContentItemLambda implements ComposableContentFunction {

    public final List settings;

    public final MainViewModel theme;

    public final MutableState cls;

    public ContentItemLambda(List list, MainViewModel viewModel, MutableState mutableState) {
        this.settings = list;
        this.theme = viewModel;
        this.cls = mutableState;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 6 and 48 carry the caller's change state for itemScope and index. When a field is
        // zero, it is computed here: 4 or 32 means changed, and 2 or 16 means unchanged.
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // flags & 147 equals 146 only when both inputs are unchanged (2 and 16), bit 128 is set
        // and bit 0 is clear. The composer may then skip the body and take the skipToGroupEnd
        // branch.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            ChipEntry chip = (ChipEntry) this.settings.get(index);
            composer.startReplaceGroup(-1029885963);
            BrowseTarget target = chip.target;
            FilterTarget filterTarget = target instanceof FilterTarget ? (FilterTarget) target : null;
            EmptyMarker empty = AlignmentHolder.EMPTY;
            CoroutineScopeOwner onClick = null;
            // Two distinct group keys keep separate slot state for the filter and non-filter
            // cases. endGroup below closes whichever one was opened. onClick stays null when the
            // target is not a FilterTarget.
            if (filterTarget == null) {
                composer.startReplaceGroup(-1029869876);
            } else {
                composer.startReplaceGroup(-1029869875);
                boolean targetChanged = composer.changedInstance(filterTarget);
                Object remembered = composer.rememberedValue();
                // The TargetLambda is rebuilt only when the filterTarget instance changed or no
                // value has been remembered yet, which the composer shows by returning the empty
                // marker.
                if (targetChanged || remembered == empty) {
                    remembered = new TargetLambda(filterTarget, this.cls, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                onClick = (CoroutineScopeOwner) remembered;
            }
            composer.endGroup(false);
            MainViewModel viewModel = this.theme;
            boolean selected = Equality.areEqual(viewModel.getBrowseTarget(), chip.target);
            String str = chip.label;
            long textColor = selected ? CoroutineUtils.color(4278592570L) : AlphaUtils.DEFAULT_COLOR;
            TextAppearance style = ((TypographyScheme) composer.consume(TypographyLocal.CURRENT)).labelStyle;
            long backgroundColor = selected ? KidsBannerComposables.accentColor : CoroutineUtils.color(4280693304L);
            CornerShape shape = CornerShapes.rounded(8.0f);
            Modifier2 modifier = Equality.background(Dimension.DEFAULT, backgroundColor, shape);
            // The select handler is rebuilt when either the view model or the chip instance
            // changes. Otherwise the remembered ChipLambda is reused.
            boolean selectionChanged = composer.changedInstance(viewModel) | composer.changedInstance(chip);
            Object onSelect = composer.rememberedValue();
            if (selectionChanged || onSelect == empty) {
                onSelect = new ChipLambda(viewModel, chip, (byte) 0);
                composer.updateRememberedValue(onSelect);
            }
            // The modifier chain applies background first, then clickable, then 14 by 8 padding,
            // so the padded area sits inside the colored, clickable shape.
            TextLabel.render(str, CoroutineUtils.padding(TaskRunner.clickable(modifier, onClick, (CoroutineScopeOwner) onSelect), 14.0f, 8.0f), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110584);
            // Closes the replace group opened before the chip was read.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
