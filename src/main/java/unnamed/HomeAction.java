/*
 * The home screen's header and tile actions over the view model, by kind: 14 the next text size,
 * 15 live channels, 16 the guide, 17 my list, 18 movies, 19 series, 20 search, 21 settings, 22
 * the last channel.
 */
package unnamed;

public final class HomeAction implements Clock {
    public final HomeViewModel viewModel;
    public final byte kind;

    public HomeAction(HomeViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14: viewModel.setTextSize((viewModel.textSize.getIntValue() + 1) % 3); break;
            case 15: viewModel.switchMode(ContentKind.Live, true); break;
            case 16: viewModel.showPage(0, 0, true); break;
            case 17: viewModel.setBrowseTarget(MineFilter.INSTANCE); viewModel.switchMode(ContentKind.Live, true); break;
            case 18: viewModel.switchMode(ContentKind.Movies, true); break;
            case 19: viewModel.switchMode(ContentKind.Series, true); break;
            case 20: viewModel.openSearch(); break;
            case 21: viewModel.openSettings(); break;
            default: viewModel.playCurrentLive(); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
