/* Stand-in for merged statics: scopeOf is lifecycle's viewModelScope; copyWith is AnimationStateKt.copy with a new value (velocity and timing kept); toColorSpace maps a Compose color space to android's; converter is Float.VectorConverter; Spacer, stringResource (getStringRes), render (the screen of the view model's state: ContentLambda.render), View.getAutofillId, Arrangement.Start and Top; the browse screen's parts (categoryHeader, retryPanel, sidebarHeader, groupList, compactGroupList, channelList: BrowseScreenKt). */
package unnamed;

public final class ViewUtils {
    public static final CallbackPair converter = CoroutineUtils.floatConverter;

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static AnimationState copyWith(AnimationState state, float value) {
        return new AnimationState(state.l, value, state.n, state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning);
    }

    public static android.graphics.ColorSpace toColorSpace(ColorSpaceRef space) {
        return android.graphics.ColorSpace.get(space.named);
    }

    /* The screen of the view model's state (an app composable among these statics): ContentLambda.render. */
    public static void render(HomeViewModel viewModel, CacheStore cacheStore, Composer composer, int changed) {
        ContentLambda.render(viewModel, cacheStore, composer, changed);
    }

    public static void Spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static String getStringRes(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static android.view.autofill.AutofillId getAutofillId(android.view.View view) {
        return view.getAutofillId();
    }

    public static final AlignmentValue START_ARRANGEMENT = ContextKey.START_ALIGN, TOP_ARRANGEMENT = ContextKey.TOP_ALIGN;

    /* The browse screen's parts, whose bodies are in BrowseScreen.kt. */
    public static void categoryHeader(MainViewModel viewModel, boolean tv, String title, Callback onSection, CoroutineScopeOwner onDialog, Composer composer, int changed) {
        BrowseScreenKt.categoryHeader(title, onSection, onDialog, composer);
    }

    public static void retryPanel(MainViewModel viewModel, RetryableAction retry, Callback onSelect, Composer composer, int changed) {
        BrowseScreenKt.retryPanel(viewModel, composer);
    }

    public static void sidebarHeader(MainViewModel viewModel, Composer composer, int changed) {
        BrowseScreenKt.sidebarHeader(viewModel, composer);
    }

    public static void groupList(MainViewModel viewModel, Callback onGroupClick, Callback onMessage, Object modifier, Composer composer, int changed) {
        BrowseScreenKt.groupList(viewModel, onGroupClick, onMessage, composer);
    }

    public static void compactGroupList(MainViewModel viewModel, Callback onGroupClick, Callback onMessage, Composer composer, int changed) {
        BrowseScreenKt.groupList(viewModel, onGroupClick, onMessage, composer);
    }

    public static void channelList(MainViewModel viewModel, boolean tv, Object modifier, boolean selectable, Callback onSelect, Composer composer, int changed, int defaults) {
        BrowseScreenKt.channelList(viewModel, onSelect, composer);
    }
}
