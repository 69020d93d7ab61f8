/* Stand-in for merged statics: scopeOf is lifecycle's viewModelScope; copyWith is AnimationStateKt.copy with a new value (velocity and timing kept).; toColorSpace maps a Compose color space to android's; converter is Float.VectorConverter. */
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

    public static void Spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static String getStringRes(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static android.view.autofill.AutofillId getAutofillId(android.view.View view) {
        return view.getAutofillId();
    }
}
