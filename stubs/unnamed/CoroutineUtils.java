/* Stand-in for merged statics: Box alignments, materializeModifier, Color(argb), padding, the Float converter (Compose), plus (CoroutineContext). */
package unnamed;

public final class CoroutineUtils {
    public static final ContentAlignment PRIMARY_ALIGNMENT = new ContentAlignment() {
    }, SECONDARY_ALIGNMENT = new ContentAlignment() {
    };

    /* Compose's Float.VectorConverter: a float in a vector's first component and back. */
    public static final CallbackPair floatConverter = new CallbackPair(new KeyHandler() {
        @Override
        public Object test(Object value) {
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

    public static Modifier2 materializeModifier(Object composer, Modifier2 modifier) {
        return modifier;
    }

    @SuppressWarnings("unchecked")
    public static <T> T plus(Object context, Object element) {
        return (T) ((kotlin.coroutines.CoroutineContext) context).plus((kotlin.coroutines.CoroutineContext) element);
    }

    /* Color(argb): an sRGB colour packs its ARGB in the high 32 bits. */
    public static long color(long argb) {
        return argb << 32;
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
