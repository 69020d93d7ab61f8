/* Stand-in for merged statics: Box alignments, materializeModifier, padding, Color(argb), the Float converter (Compose), plus (CoroutineContext), launch (BuildersKt.launch; mask 3: default context and start), the VectorConverter keys of the visibility thresholds (THRESHOLD is Float's). */
package unnamed;

public final class CoroutineUtils {
    public static final ContentAlignment PRIMARY_ALIGNMENT = new ContentAlignment() {
    }, SECONDARY_ALIGNMENT = new ContentAlignment() {
    };

    /* Compose's Float.VectorConverter: a float in a vector's first component and back. */
    public static final CallbackPair floatConverter = new CallbackPair(new KeyHandler() {
        @Override
        public Object test(Object value) {
            // Compose's Float converter makes an AnimationVector1D; this one puts the float in a
            // three-component vector, with zeros after it.
            return new AnimationVector3D(((Number) value).floatValue(), 0f, 0f);
        }
    }, new KeyHandler() {
        @Override
        public Object test(Object vector) {
            return ((AnimationVector) vector).get(0);
        }
    });

    private CoroutineUtils() {
    }

    public static final CallbackPair easing = floatConverter;

    public static final Object SCALE_X = new Object(), SCALE_Y = new Object(), SCALE_Z = new Object(), ALPHA = new Object(),
            ROTATION = new Object(), TRANSLATION = new Object(), DAMPING_X = new Object(), DAMPING_Y = new Object();
    public static final Object THRESHOLD = floatConverter;

    /**
     * Compose's materializeModifier expands composed modifiers into a plain chain; this stub and
     * materialize hand the modifier back unchanged.
     */
    public static Modifier2 materializeModifier(Object composer, Object modifier) {
        return (Modifier2) modifier;
    }

    public static Modifier2 materialize(Object composer, Object modifier) {
        return (Modifier2) modifier;
    }

    public static long argb(long argb) {
        return vk.e(argb);
    }

    /**
     * Each padding variant here returns the modifier unchanged, whereas Compose's padding appends
     * a padding element and rejects negative values; these add nothing and check nothing.
     */
    public static Modifier2 paddingAll(Object modifier, float all) {
        return (Modifier2) modifier;
    }

    public static Modifier2 paddingHV(Object modifier, float horizontal, float vertical) {
        return (Modifier2) modifier;
    }

    public static Modifier2 padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return (Modifier2) modifier;
    }

    public static Modifier2 paddingSides(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return (Modifier2) modifier;
    }

    public static xz2 launch(CoroutineContext2 scope, kotlin.coroutines.CoroutineContext context, av0 block, int mask) {
        // Only bit 1 of the mask is read; start is always DEFAULT.
        return new xz2(kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }

    @SuppressWarnings("unchecked")
    public static <T> T plus(Object context, Object element) {
        return (T) ((kotlin.coroutines.CoroutineContext) context).plus((kotlin.coroutines.CoroutineContext) element);
    }

    /* Color(argb): an sRGB colour packs its ARGB in the high 32 bits. */
    public static long color(long argb) {
        return vk.e(argb);
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static UiModifier paddingHorizontal(Object modifier, float horizontal, float vertical, int defaults) {
        return (UiModifier) modifier;
    }

    public static long colorOf(long argb) {
        return color(argb);
    }

    public static Modifier2 currentModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static java.util.concurrent.Executor executor() {
        return kotlinx.coroutines.ExecutorsKt.asExecutor(kotlinx.coroutines.Dispatchers.getIO());
    }

    public static boolean isFinite(double value) {
        return !Double.isInfinite(value) && !Double.isNaN(value);
    }

    public static long rawBits(double value) {
        return Double.doubleToRawLongBits(value);
    }

    /* SharedTransitionScope's bounds transform (a spring of this many ms): nothing animates. */
    public static Object makeLabelSlot(int duration, Object easing, int mask) {
        return null;
    }

    public static Modifier2 withPadding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier2 withPaddingHV(Object modifier, float horizontal, float vertical) {
        return paddingHV(modifier, horizontal, vertical);
    }

    public static Modifier2 withPaddingAll(Object modifier, float all) {
        return paddingAll(modifier, all);
    }

    public static Modifier2 padding(Object modifier, float start, float top, float end, float bottom) {
        return (Modifier2) modifier;
    }

    public static Modifier2 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return (Modifier2) modifier;
    }

    public static Modifier2 paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return (Modifier2) modifier;
    }

    /* graphicsLayer(block): the renderer draws no layer. */
    public static ns1 applyCallback(ns1 modifier, Callback block) {
        return modifier;
    }
}
