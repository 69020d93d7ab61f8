/* Stand-in for Compose's mutableIntStateOf (a state over the real runtime). */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static ObservableState intState(int value) {
        return StateFlowFactory.mutableStateOf(value);
    }
    public static VectorIcon textFieldsIcon;

    public static BooleanState wrapValue(Object value) {
        return StateFlowFactory.mutableStateOf(value);
    }

    /* The header's profile badge, whose body the first commit lacks: the kids tag while kids mode is on. */
    public static void profileBadge(RowScopeImpl scope, HomeViewModel viewModel, Composer composer, int changed) {
        boolean kids = viewModel.getKidsMode();
        composer.startReplaceableGroup(kids ? 1 : 0);
        if (kids) KidsBannerComposables.kidsTagLabel(ComposeIds.flags(1), composer);
        composer.end(false);
    }
}
