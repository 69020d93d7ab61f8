/* Stand-in for merged Compose statics: copyWith is AnimationStateKt.copy with a new value (velocity and timing kept). */
package unnamed;

public final class ViewUtils {
    public static AnimationState copyWith(AnimationState state, float value) {
        return new AnimationState(state.l, value, state.n, state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning);
    }
}
