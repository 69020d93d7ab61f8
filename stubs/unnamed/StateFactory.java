/* Stand-in for merged Compose statics: mutableIntStateOf and mutableStateOf (states over the real runtime), an icon (textFieldsIcon); the profile badge (profileBadge: KidsBannerComposables). */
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

    public static void profileBadge(RowScopeImpl scope, HomeViewModel viewModel, Composer composer, int changed) {
        KidsBannerComposables.profileBadge(viewModel, composer);
    }
}
