/* Stand-in for a merged holder of Compose animation helpers; the base type AbstractSpec extends; PREFIX is media3's NAL start code; render, an app row whose body the first commit lacks, shows its title; Arrangement.Top and BackHandler (Compose); newState is AnimationState(0f, initialVelocity); defaultTransform a single-key ModifierLocal map's key */
package unnamed;

public abstract class AnimationValues {
    /** media3 NalUnitUtil.NAL_START_CODE. */
    public static final byte[] PREFIX = androidx.media3.container.NalUnitUtil.NAL_START_CODE;

    public static void render(Object viewModel, String title, Callback onChange, Callback onSubmit, Object onFirst, Object onSecond,
            Composer composer, int changed, int defaults) {
        composer.emitText(title, null);
    }

    public static final Object arrangement = new AlignmentValue();

    /* BackHandler (rn.d). */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        rn.d(enabled, ((kotlin.jvm.functions.Function0<?>) onBack)::invoke, (uv0) composer, changed, defaults);
    }

    /* AnimationState(initialValue = 0f, initialVelocity): mask 28 leaves the frame times and running flag at their defaults. */
    public static AnimationState newState(float initialVelocity, int mask) {
        CallbackPair converter = CoroutineUtils.floatConverter;
        return new AnimationState(converter, 0f, (cd) converter.first.invoke(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static final Candidate defaultTransform = new Candidate() {
    };
}
