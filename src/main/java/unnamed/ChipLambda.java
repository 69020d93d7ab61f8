/*
 * A chip's click (kind 0): the view model browses the chip's target.
 */
package unnamed;

public final class ChipLambda implements CoroutineScopeOwner {
    public final MainViewModel viewModel;
    public final ChipEntry chip;
    public final byte kind;

    public ChipLambda(MainViewModel viewModel, ChipEntry chip, byte kind) {
        this.viewModel = viewModel;
        this.chip = chip;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setBrowseTarget(chip.target);
        return kotlin.Unit.INSTANCE;
    }
}
